package app.core;

class ProviderAdapter implements Supplier {
    private final ValueSource source;

    public ProviderAdapter(ValueSource source) {
        this.source = source;
    }

    /**
     * Calls the static ValueSource.produce with the stored source on every call.
     */
    @Override
    public Object invoke() {
        return ValueSource.produce(this.source);
    }
}
