package app.core;

import kotlin.jvm.internal.Intrinsics;

final class AttributedDelegate extends DelegatingType {

    private final TypeAttributeSet attributes;

    public AttributedDelegate(final TypeBase delegate, final TypeAttributeSet attributes) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.attributes = attributes;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return attributes;
    }

    @Override
    public AttributedDelegate replaceDelegate(final TypeBase delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new AttributedDelegate(delegate, getAttributes());
    }
}
