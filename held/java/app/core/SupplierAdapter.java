package app.core;

class SupplierAdapter implements Supplier {
    private final DelegateOwner.Delegate delegate;

    public SupplierAdapter(DelegateOwner.Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Resolves the delegate on every call; nothing is cached here.
     */
    @Override
    public Object invoke() {
        return DelegateOwner.Delegate.resolve(this.delegate);
    }
}
