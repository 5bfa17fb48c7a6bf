/*
 * Holds an InvocationSource and resolves it through InvocationSource.Companion.resolve only when
 * invoke is called, returning that result unchanged.
 */
package app.core;

class DeferredInvoker2 implements ResultCallable {
    private final InvocationSource source;

    public DeferredInvoker2(InvocationSource source) {
        this.source = source;
    }

    public Object invoke() {
        return InvocationSource.Companion.resolve(source);
    }
}
