/*
 * Builds ScopedClient instances through a factory after marking the call context with MODE_KEY set
 * to ASYNC, starting from CallContext.DEFAULT when no context is given; subclasses just pass scope
 * and context up to ScopedClient.
 */
package app.core;

public abstract class AsyncResultBase extends ScopedClient {
    protected AsyncResultBase(Scope scope, CallContext context) {
        super(scope, context);
    }

    public static ScopedClient create(ScopedClient.Factory start, Scope scope) {
        return create(start, scope, CallContext.DEFAULT);
    }

    public static ScopedClient create(ScopedClient.Factory start, Scope scope, CallContext context) {
        return start.create(scope, context.withOption(CallOptionKeys.MODE_KEY, CallOptionKeys.Mode.ASYNC));
    }
}
