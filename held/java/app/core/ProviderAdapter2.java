/*
 * Implements Kotlin's Function0 so that each invoke call returns ProviderHost.provide applied to
 * the held ProviderHost.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ProviderAdapter2 implements Function0 {
    private final ProviderHost holder;

    public ProviderAdapter2(ProviderHost holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ProviderHost.provide(this.holder);
    }
}
