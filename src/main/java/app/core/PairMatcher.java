/*
 * Declares one boolean test that is applied to a pair of Bounds2 values.
 */
package app.core;

public interface PairMatcher {
    boolean matches(Bounds2 item1, Bounds2 item2);
}
