/*
 * Kotlin no-argument function that returns DelegateOwner.Delegate.resolve(delegate) on each call,
 * so nothing is cached between invocations.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class SupplierAdapter implements Function0 {
    private final DelegateOwner.Delegate delegate;

    public SupplierAdapter(DelegateOwner.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return DelegateOwner.Delegate.resolve(this.delegate);
    }
}
