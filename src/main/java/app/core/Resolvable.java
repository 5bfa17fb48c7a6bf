package app.core;

/**
 * Something that may be resolved; ResolvableUtils.isResolved asks it.
 */
public interface Resolvable {
    boolean isResolved();
}
