package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * Comparison that also accepts values and exposes the CoroutineContext it works in.
 */
public interface ContextualComparator {
    void accept(Object value);

    boolean compare(Object first, Object second);

    CoroutineContext getContext();
}
