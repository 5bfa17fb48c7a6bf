/*
 * Contract exposing an Origin and a CloseableSource segment to callers.
 */
package app.core;

public interface Sourced {

    Origin getOrigin();

    CloseableSource getSegment();
}
