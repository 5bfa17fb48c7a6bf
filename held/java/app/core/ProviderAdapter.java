package app.core;

import kotlin.jvm.functions.Function0;

class ProviderAdapter implements Function0 {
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
