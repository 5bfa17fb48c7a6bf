/*
 * A Deferred coroutine whose completed value, await and select clause all come from
 * AbstractCoroutine's internal job state. The active flag decides whether it starts at once or
 * waits to be started.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

class DeferredCoroutine extends AbstractCoroutine implements Deferred {
    @Override
    public Object getCompleted() {
        // Throws IllegalStateException if the coroutine has not completed yet.
        return this.getCompletedInternal$kotlinx_coroutines_core();
    }

    public DeferredCoroutine(CoroutineContext parent, boolean active) {
        // The second superclass argument is always true; only active varies.
        super(parent, true, active);
    }

    @Override
    public Object await(Continuation continuation) {
        Object r = this.awaitInternal(continuation);
        // awaitInternal's result goes back unchanged: the COROUTINE_SUSPENDED marker when it
        // suspends, otherwise the value.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return r;
    }

    @Override
    public SelectClause1 getOnAwait() {
        return this.getOnAwaitInternal();
    }
}
