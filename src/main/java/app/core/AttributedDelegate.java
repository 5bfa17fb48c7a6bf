/*
 * Wraps a Kotlin reflection SimpleType so that it reports a given set of TypeAttributes while
 * delegating everything else to the wrapped type.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.jvm.internal.Intrinsics;

final class AttributedDelegate extends DelegatingSimpleTypeImpl {

    private final TypeAttributes attributes;

    public AttributedDelegate(final SimpleType delegate, final TypeAttributes attributes) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    /**
     * Builds a new wrapper around the replacement delegate and carries the current attributes
     * over, so swapping the underlying type never drops them.
     */
    @Override
    public AttributedDelegate replaceDelegate(final SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new AttributedDelegate(delegate, getAttributes());
    }
}
