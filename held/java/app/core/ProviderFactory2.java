package app.core;

import kotlin.jvm.functions.Function0;

class ProviderFactory2 implements Function0 {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    public ProviderFactory2() {
    }

    /**
     * Calls ReflectionHelper.Companion.create() on every invocation; nothing is cached here.
     */
    @Override
    public Object invoke() {
        return ReflectionHelper.Companion.create();
    }
}
