package app.core;

abstract class CoroutineBuildersKt {

    // Bit 1 of defs selects the default context, bit 2 the default start mode.
    public static AsyncResult async$default(Scope scope, ExecContext context, StartMode coroutineStart, ComparatorFunction block, int defs, Object next) {
        // For example, defs = 3 uses Defaults.EMPTY and StartMode.DEFAULT, while defs = 0 keeps
        // both given arguments.
        return Builders.async(scope,  ((defs & 1) != 0 ? Defaults.EMPTY : context), ((defs & 2) != 0 ? StartMode.DEFAULT : coroutineStart), block);
    }

    /**
     * Runs block in the caller's context merged with region. It picks a start path by how the
     * merged context differs from the caller's.
     */
    public static final Object runUndispatched(ExecContext region, ComparatorFunction block, Resumable continuation2) {
        Object undispatchedCoroutine;
        ExecContext context = continuation2.getContext();
        ExecContext newContext = Contexts.combine(context, region);
        // Throws before anything starts if the merged context's job is no longer active.
        JobChecks.ensureActive(newContext);
        // Context unchanged: start block directly on the current thread, with no dispatch.
        if (newContext == context) {
            ScopedTask coroutine = new ScopedTask(newContext, continuation2);
            undispatchedCoroutine = Undispatched.startOrReturn(coroutine, coroutine, block);
        } else {
            DispatchInterceptor.Key key = DispatchInterceptor.KEY;
            // Same dispatcher but other elements changed: run undispatched with the new context's
            // thread-context elements installed. The finally block restores them even if block
            // throws.
            if (Checks.areEqual((Object) newContext.get(key), (Object) context.get(key))) {
                UndispatchedTask coroutine2 = new UndispatchedTask(newContext, continuation2);
                ExecContext context2 = coroutine2.getContext();
                Object updateThreadContext = ThreadContexts.updateThreadContext(context2, null);
                try {
                    undispatchedCoroutine = Undispatched.startOrReturn(coroutine2, coroutine2, block);
                } finally {
                    ThreadContexts.restoreThreadContext(context2, updateThreadContext);
                }
            } else {
                // Different dispatcher: start through it and return its result, which may be the
                // suspended marker.
                DispatchedTask dispatched = new DispatchedTask(newContext, continuation2);
                CancellableStart.startCancellable(block, dispatched, dispatched);
                undispatchedCoroutine = dispatched.getResult();
            }
        }
        // On suspension, the caller's continuation is reported to Probes before the marker is
        // returned.
        if (undispatchedCoroutine == SuspendMarkers.suspendedMarker()) {
            Probes.probeSuspended(continuation2);
        }
        return undispatchedCoroutine;
    }

    public static final Job2 launch(Scope scope, ExecContext context, StartMode coroutineStart, ComparatorFunction block) {
        ExecContext newContext = Contexts.forScope(scope, context);
        // A lazy start mode gets a task that holds block until started. Otherwise the task starts
        // immediately.
        TaskBase coroutine = coroutineStart.isLazy() ? new LazyTask(newContext, block) : new StandaloneTask(newContext, true);
        coroutine.start(coroutineStart, (TaskBase) coroutine, block);
        return coroutine;
    }

    // Bit 1 of defs selects the default context, bit 2 the default start mode.
    public static Job2 launch$default(Scope scope, ExecContext context, StartMode coroutineStart, ComparatorFunction block, int defs, Object next) {
        return Builders.launch(scope,   ((defs & 1) != 0 ? Defaults.EMPTY : context), ((defs & 2) != 0 ? StartMode.DEFAULT : coroutineStart), block);
    }

    public static final AsyncResult async(Scope scope, ExecContext context, StartMode coroutineStart, ComparatorFunction block) {
        ExecContext newContext = Contexts.forScope(scope, context);
        // Same lazy or eager choice as launch, but the result is a DeferredValue carrying block's
        // value.
        DeferredValue deferred = coroutineStart.isLazy() ? new LazyDeferredValue(newContext, block) : new DeferredValue(newContext, true);
        deferred.start(coroutineStart, deferred, block);
        return deferred;
    }
}
