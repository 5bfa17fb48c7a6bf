package app.core;

/**
 * Caches nothing itself; every invoke asks ValueHolder.get again.
 */
class ValueSupplier implements Supplier {
    private final ValueHolder holder;

    public ValueSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ValueHolder.get(holder);
    }
}
