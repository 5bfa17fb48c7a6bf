/*
 * Kotlin Function0 that, when invoked, passes its stored Target to the static Target.call and
 * returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class WrappedInvoker implements Function0 {

    private final Target wrapped;

    public WrappedInvoker(Target wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke() {
        return Target.call(wrapped);
    }
}
