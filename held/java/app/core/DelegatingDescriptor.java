package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingDescriptor extends Source {

    private final Visibility delegate;

    /**
     * The delegate must be non-null.
     */
    public DelegatingDescriptor(Visibility delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Visibility getDelegate() {
        return delegate;
    }

    /**
     * Name and visibility are read from the delegate on each call, never cached.
     */
    @Override
    public String getName() {
        return getDelegate().D0F9C1X6V3();
    }

    @Override
    public Source getVisibility() {
        Source visibility = DescriptorVisibilities.toDescriptorVisibility(getDelegate().S9K8Y9J3K3());
        Intrinsics.checkNotNullExpressionValue(visibility, "toDescriptorVisibility(...)");
        return visibility;
    }
}
