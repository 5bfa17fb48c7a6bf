/*
 * Wraps a TypeResolvers.Resolver as a Kotlin no-argument function, and each invoke calls the
 * static resolve with it again.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ResolverValueSupplier implements Function0 {
    private final TypeResolvers.Resolver resolver;

    public ResolverValueSupplier(TypeResolvers.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke() {
        return TypeResolvers.Resolver.resolve(this.resolver);
    }
}
