package core;

/** The promocode service MainActivity holds: the graph's FirestoreSync. */
public interface PromocodeService {
}
