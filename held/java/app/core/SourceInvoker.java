/*
 * Wraps a ValueSource as a no-argument function whose invoke() returns ValueHolder.compute for
 * that source.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class SourceInvoker implements Function0 {
    private final ValueSource source;

    public SourceInvoker(ValueSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueHolder.compute(this.source);
    }
}
