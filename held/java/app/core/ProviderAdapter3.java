/*
 * Wraps a ValueProvider as a no-argument Kotlin function; each invoke returns the static
 * ValueProvider.provide result for that instance.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ProviderAdapter3 implements Function0 {
    private final ValueProvider provider;

    public ProviderAdapter3(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ValueProvider.provide(this.provider);
    }
}
