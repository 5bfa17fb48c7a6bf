/*
 * Builds coroutines with kotlinx.coroutines. launch and async merge the scope's context with the
 * given one, choose a lazy or an eager coroutine from the start mode, and start it with the block.
 * runUndispatched merges a new context into the caller's and picks one of three ways to run a
 * suspending block, depending on whether the context or only its dispatcher changed. The $default
 * variants replace the context with an empty one or the start mode with DEFAULT when the matching
 * bit of defs is set, then forward to the main builders.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

abstract class CoroutineBuildersKt {

    // Bit 1 of defs selects the default context, bit 2 the default start mode.
    public static Deferred async$default(CoroutineScope scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block, int defs, Object next) {
        // For example, defs = 3 uses EmptyCoroutineContext and CoroutineStart.DEFAULT, while defs = 0 keeps
        // both given arguments.
        return CoroutineBuildersKt.async(scope,  ((defs & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context), ((defs & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart), block);
    }

    /**
     * Returns either the block's result or the COROUTINE_SUSPENDED marker, so callers must handle
     * both.
     */
    public static final Object runUndispatched(CoroutineContext region, Function2 block, Continuation continuation2) {
        Object undispatchedCoroutine;
        CoroutineContext context = continuation2.getContext();
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(context, region);
        // Throws at once if the merged context's job is no longer active, before any of the block
        // runs.
        kotlinx.coroutines.JobKt.ensureActive(newContext);
        // When the merged context is the very same object, no switch is needed, so the block runs
        // directly in a ScopeCoroutine on the current thread.
        if (newContext == context) {
            ScopeCoroutine coroutine = new ScopeCoroutine(newContext, continuation2);
            undispatchedCoroutine = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // When the dispatcher is unchanged but other elements differ, the block starts
            // undispatched. Thread-context elements are installed for the call and restored in
            // finally, even if the block throws.
            if (Intrinsics.areEqual((Object) newContext.get(key), (Object) context.get(key))) {
                UndispatchedCoroutine coroutine2 = new UndispatchedCoroutine(newContext, continuation2);
                CoroutineContext context2 = coroutine2.getContext();
                Object updateThreadContext = ThreadContextKt.updateThreadContext(context2, null);
                try {
                    undispatchedCoroutine = UndispatchedKt.startUndispatchedOrReturn(coroutine2, coroutine2, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(context2, updateThreadContext);
                }
            } else {
                // When the dispatcher differs, the block is started on the new dispatcher. The
                // result read here is the suspension marker unless the block has already finished.
                DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation2);
                CancellableKt.startCoroutineCancellable(block, dispatched, dispatched, null);
                undispatchedCoroutine = dispatched.getResult$kotlinx_coroutines_core();
            }
        }
        // Only the suspended path is reported to the debug probes.
        if (undispatchedCoroutine == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation2);
        }
        return undispatchedCoroutine;
    }

    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        // Lazy start modes get a LazyTask that is given the block up front. Other modes get a
        // StandaloneTask, which receives the block only through start below.
        AbstractCoroutine coroutine = coroutineStart.isLazy() ? new LazyTask(newContext, block) : new StandaloneTask(newContext, true);
        coroutine.start(coroutineStart, (AbstractCoroutine) coroutine, block);
        return coroutine;
    }

    // Bit 1 of defs selects the default context, bit 2 the default start mode.
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block, int defs, Object next) {
        // Uses the same bit handling as async$default. For example, defs = 2 keeps the given
        // context but replaces the start mode with DEFAULT.
        return CoroutineBuildersKt.launch(scope,   ((defs & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context), ((defs & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart), block);
    }

    public static final Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        // Same lazy or eager choice as launch, but the result is a DeferredCoroutine deferred carrying block's
        // value.
        DeferredCoroutine deferred = coroutineStart.isLazy() ? new LazyDeferredValue(newContext, block) : new DeferredCoroutine(newContext, true);
        deferred.start(coroutineStart, deferred, block);
        return deferred;
    }
}
