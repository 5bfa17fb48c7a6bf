/*
 * A Function0 whose invoke returns the static v0.w0 applied to the stored owner.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ProviderInvoker implements Function0 {
    private final v0 owner;

    public ProviderInvoker(v0 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return v0.w0(owner);
    }
}
