package app.core;

/**
 * The segment that holds a Sourced item's content (Sourced.getSegment); the callers use no members of it.
 */
public interface CloseableSource {
}
