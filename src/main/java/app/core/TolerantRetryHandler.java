/*
 * Scope coroutine that does not let a child's ChildCancelledException cancel it: childCancelled
 * reports such an error as handled by returning true. Any other error goes to the inherited
 * cancelImpl, and its result is returned.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class TolerantRetryHandler extends ScopeCoroutine {
    public TolerantRetryHandler(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(Throwable error) {
        // Tolerable errors always retry; anything else falls back to the inherited cancelImpl
        // rule.
        if (error instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(error);
    }
}
