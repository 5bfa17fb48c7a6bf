package app.core;

/**
 * The state a Navigable reports and PairMatcher compares; the callers use no members of it.
 */
public interface Bounds2 {
}
