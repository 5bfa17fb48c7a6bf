/*
 * Descriptor visibility that forwards to a wrapped Visibility. The display name comes straight
 * from the delegate, and normalize converts the delegate's normalized value back into a
 * DescriptorVisibility. The class stays abstract, so subclasses supply the rest.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingDescriptor extends DescriptorVisibility {

    private final Visibility delegate;

    public DelegatingDescriptor(Visibility delegate) {
        super();
        // A null delegate throws here, so the forwarding methods can call getDelegate without
        // checking.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Visibility getDelegate() {
        return delegate;
    }

    @Override
    public String getInternalDisplayName() {
        return getDelegate().getInternalDisplayName();
    }

    @Override
    public DescriptorVisibility normalize() {
        DescriptorVisibility visibility = DescriptorVisibilities.toDescriptorVisibility(getDelegate().normalize());
        Intrinsics.checkNotNullExpressionValue(visibility, "toDescriptorVisibility(...)");
        return visibility;
    }
}
