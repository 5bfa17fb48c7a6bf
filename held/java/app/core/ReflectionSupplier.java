/*
 * Wraps a ReflectionHelper.Invoker as a Kotlin no-argument function; each invoke passes that
 * invoker to Invoker.resolve and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ReflectionSupplier implements Function0 {
    private final ReflectionHelper.Invoker target;

    public ReflectionSupplier(ReflectionHelper.Invoker invoker) {
        this.target = invoker;
    }

    @Override
    public Object invoke() {
        return ReflectionHelper.Invoker.resolve(this.target);
    }
}
