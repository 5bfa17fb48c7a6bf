/*
 * Wraps a fixed namespace and key as a one-argument Kotlin function that forwards each call's
 * state to Access.createCrossPlatform.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class StringBoundInvoker implements Function1 {
    private final String key;
    private final String namespace;

    public StringBoundInvoker(String namespace, String storageKey) {
        this.namespace = namespace;
        this.key = storageKey;
    }

    @Override
    public Object invoke(final Object state) {
        // The cast throws ClassCastException for any state that is not a
        // ResultTypes.Outcome.Result.
        return Access.createCrossPlatform(namespace, key, (ResultTypes.Outcome.Result) state);
    }
}
