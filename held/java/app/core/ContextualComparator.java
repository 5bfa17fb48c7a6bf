package app.core;

/**
 * Comparison that also accepts values and exposes the Context2 it works in.
 */
public interface ContextualComparator {
    void accept(Object value);

    boolean compare(Object first, Object second);

    Context2 getContext();
}
