package app.core;

/**
 * Defers v0.w0(owner) until invoke runs, and repeats it on every call.
 */
class ProviderInvoker implements DA {
    private final v0 owner;

    public ProviderInvoker(v0 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return v0.w0(owner);
    }
}
