package app.core;

class ResolverValueSupplier implements Supplier {
    private final TypeResolvers.Resolver resolver;

    public ResolverValueSupplier(TypeResolvers.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke() {
        // Calls resolve on the stored resolver at every invoke.
        return TypeResolvers.Resolver.resolve(this.resolver);
    }
}
