/*
 * Defers loading: invoke passes the stored owner and factory to LazyOwner.Loader.load and returns
 * its result.
 */
package app.core;

class LazyInvoker implements DA {
    private final LazyOwner outer;
    private final ValueFactory factory;
    public LazyInvoker(LazyOwner outer, ValueFactory factory) {
        this.outer = outer;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return LazyOwner.Loader.load(this.outer, this.factory);
    }
}
