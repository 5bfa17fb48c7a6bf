package core;

/** The case store MainActivity holds: the graph's ItemStore. */
public interface CaseRepository {
}
