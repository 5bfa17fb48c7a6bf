/*
 * A Function0 that captures owner, request and options, and on each invoke returns u40.m called
 * with all three in that order.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ResolveInvoker implements Function0 {
    private final u40 owner;

    private final Zk0 request;

    private final Ap options;

    public ResolveInvoker(u40 owner, Zk0 request, Ap options) {
        this.owner = owner;
        this.request = request;
        this.options = options;
    }

    @Override
    public Object invoke() {
        return u40.m(owner, request, options);
    }
}
