package app.core;

/**
 * What a SpanRule applies to; the callers use no members of it.
 */
public interface SpanTarget {
}
