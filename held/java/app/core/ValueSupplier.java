/*
 * Wraps a ValueHolder as a Kotlin Function0, so each invoke call reads it through ValueHolder.get.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ValueSupplier implements Function0 {
    private final ValueHolder holder;

    public ValueSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ValueHolder.get(holder);
    }
}
