/*
 * Holds what type resolution needs: the shared components, a type-parameter resolver, and a lazily
 * computed set of default qualifiers. The constructor builds one TypeResolver and hands it this
 * context, so the resolver and the context refer to each other. Reading getDefaultQualifiers
 * forces the lazy value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverContext {

    private final Components components;
    private final TypeParamResolver typeParameterResolver;

    private final Lazy delegate;
    private final Lazy defaultQualifierDelegate;

    private final TypeResolver typeResolver;

    public DefaultQualifiers getDefaultQualifiers() {
        // getValue computes the value on first use, and the cast requires it to be a
        // DefaultQualifiers, otherwise a ClassCastException is thrown.
        return (DefaultQualifiers) defaultQualifierDelegate.getValue();
    }

    public ModuleDescriptor2 getModule() {
        return this.components.getModuleDescriptor2();
    }

    public ResolverContext(Components components, TypeParamResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        // Both fields hold the same Lazy, so getDelegate and getDefaultQualifiers share one
        // source.
        this.delegate = delegateForDefaultTypeQualifiers;
        this.defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
        // This is built after every field is assigned, so the context passed to it already carries
        // its components and resolvers.
        this.typeResolver = new TypeResolver(this, typeParameterResolver);
    }

    public TypeResolver getTypeResolver() {
        return this.typeResolver;
    }

    public Lazy getDelegate() {
        return this.delegate;
    }

    public ModuleDescriptor getSourceFactory() {
        return this.components.getModuleDescriptor();
    }

    public TypeParamResolver getTypeParameterResolver() {
        return this.typeParameterResolver;
    }

    public Components getComponents() {
        return this.components;
    }
}
