/*
 * An abstract WZ that passes B3H4A4T5D, F1X1B9N5F6, X9E6I8N9T1, Y1V1B2U6B2, a and b unchanged to
 * the WZ given at construction. Subclasses override only the calls they need to change.
 */
package app.core;

abstract class DelegatingWrapper extends WZ {
    private final WZ delegate;

    DelegatingWrapper(WZ delegate) {
        this.delegate = delegate;
    }

    @Override
    public sf B3H4A4T5D(A50 descriptor, yb options) {
        return delegate.B3H4A4T5D(descriptor, options);
    }

    @Override
    public void F1X1B9N5F6() {
        delegate.F1X1B9N5F6();
    }

    @Override
    public ji X9E6I8N9T1(boolean requestConnection) {
        return delegate.X9E6I8N9T1(requestConnection);
    }

    @Override
    public String Y1V1B2U6B2() {
        return delegate.Y1V1B2U6B2();
    }

    @Override
    public void a(ji settings, Runnable callback) {
        delegate.a(settings, callback);
    }

    @Override
    public WZ b() {
        // This returns whatever the delegate's b gives, not this wrapper.
        return delegate.b();
    }

    @Override
    public String toString() {
        // The text is built through U70, with the delegate shown under the key "delegate".
        return U70.D0F9C1X6V3(this).S9K8Y9J3K3("delegate", delegate).toString();
    }
}
