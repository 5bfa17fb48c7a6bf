/*
 * Holds RPC streams until a load-balancer picker can route them, then starts them on a real
 * transport. newStream tries the current picker and, when none is set or it yields no transport,
 * parks a PendingStream in a set; reprocess, given a picker, retries every parked stream and
 * removes those that started. fail and shutdown move it into a failed state in which new streams
 * fail at once. State is shared under one lock, and listener callbacks are queued with
 * executeLater and drained after the lock is released. start must run first, since it installs the
 * listener and the callbacks the other methods schedule.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

final class DelayedStream implements ManagedTransport {
    private final LogId logId;
    private final Object lock;
    private final Executor executor;
    private final SyncContext syncContext;
    /**
     * Built by start; scheduled when the pending set grows from zero to one stream, reporting the
     * transport as in use.
     */
    private Runnable onReadyRunnable;
    /**
     * Built by start; scheduled whenever reprocess or a cancel empties the pending set, reporting
     * the transport as no longer in use.
     */
    private Runnable onCancelRunnable;
    private ManagedTransport.Listener listener;
    /**
     * Built by start and set to null once scheduled, so termination is reported at most once;
     * cancel and shutdown test it for null before acting on parked streams.
     */
    private Runnable onShutdownRunnable;
    /**
     * Insertion-ordered set, so reprocess tries parked streams in creation order; shutdown swaps
     * it for an immutable empty list, and because failure is set by then, newStream returns before
     * it could add to that list.
     */
    private Collection pendingStreams;
    // @GuardedBy("lock")
    private Payload2 failure;
    // @GuardedBy("lock")
    private LoadBalancer.Picker picker;
    // @GuardedBy("lock")
    private long pickerVersion;

    DelayedStream(Executor executor, SyncContext syncContext) {
        this.logId = LogId.allocate(DelayedStream.class, (String)null);
        this.lock = new Object();
        this.pendingStreams = new LinkedHashSet();
        this.executor = executor;
        this.syncContext = syncContext;
    }

    // Stream for inprogress rpc
    private PendingStream createPendingStream(LoadBalancer.PickArgs args, StreamTracer[] tracers) {
        PendingStream pendingStream = new PendingStream(args, tracers);
        this.pendingStreams.add(pendingStream);
        // Called from newStream with the lock held; the lock is reentrant, so pendingCount does
        // not block. A size of 1 means this add moved the set from empty to non-empty, which
        // schedules the in-use callback.
        if (this.pendingCount() == 1) {
            this.syncContext.executeLater(this.onReadyRunnable);
        }

        // Every tracer is told the stream is parked before it is returned.
        for (StreamTracer tracer : tracers) {
            tracer.pendingStreamCreated();
        }

        return pendingStream;
    }

    @Override
    public final void shutdown(Payload2 status) {
        // fail runs first so failure is set before the set is swapped, which keeps newStream from
        // adding to the immutable empty list.
        this.fail(status);
        Collection savedPendingStreams;
        Runnable savedOnShutdownRunnable;
        // The set and the termination callback are taken under the lock, and the callback is
        // cleared so a second shutdown finds null and skips this work.
        synchronized(this.lock) {
            savedPendingStreams = this.pendingStreams;
            savedOnShutdownRunnable = this.onShutdownRunnable;
            this.onShutdownRunnable = null;
            if (!savedPendingStreams.isEmpty()) {
                this.pendingStreams = Collections.emptyList();
            }
        }

        // Parked streams are failed only when this call took the callback; each gets a
        // FailingStream marked REFUSED with its own tracers, and any runnable setStream returns
        // runs on this thread before termination is reported.
        if (savedOnShutdownRunnable != null) {
            for (PendingStream stream : (Collection<PendingStream>) savedPendingStreams) {
                Runnable runnable = stream.setStream(new FailingStream(status, MessageHandler.DeliveryResult.REFUSED, stream.streamTracers));
                if (runnable != null) {
                    runnable.run();
                }
            }

            this.syncContext.execute(savedOnShutdownRunnable);
        }

    }

    @Override
    public final void fail(Payload2 status) {
        synchronized(this.lock) {
            // Only the first failure counts; later calls return without queuing anything.
            if (this.failure != null) {
                return;
            }

            this.failure = status;
            // The shutdown notice is queued under the lock and run by the drain below, outside it.
            this.syncContext.executeLater(new Runnable() {
                @Override
                public void run() {
                    DelayedStream.this.listener.transportShutdown(status);
                }
            });
            // With nothing parked, termination can be reported right away; otherwise the cancel or
            // reprocess that empties the set reports it.
            if (!this.hasPendingStreams() && this.onShutdownRunnable != null) {
                this.syncContext.executeLater(this.onShutdownRunnable);
                this.onShutdownRunnable = null;
            }
        }

        this.syncContext.drain();
    }

    @Override
    public final RenderHost newStream(final RpcMethod method, final Event headers, final CallSettings callOptions, StreamTracer[] tracers) {
        try {
            final LoadBalancer.PickArgs args = new PickArgsImpl(method, headers, callOptions);
            LoadBalancer.Picker currentPicker = null;
            // -1 marks that no picker has been tried yet.
            long currentPickerVersion = -1L;

            // Worked example: at version 3 the picker yields no transport, so the loop records 3
            // and retries; if reprocess has since raised the version to 4 it tries the new picker,
            // otherwise it parks the stream.
            while(true) {
                LoadBalancer.Picker activePicker;
                synchronized(this.lock) {
                    if (this.failure != null) {
                        return new FailingStream(this.failure, tracers);
                    }

                    activePicker = this.picker;
                    if (activePicker == null) {
                        return this.createPendingStream(args, tracers);
                    }

                    // The picker already tried is still current, so wait for a new one
                    if (currentPicker != null && currentPickerVersion == this.pickerVersion) {
                        return this.createPendingStream(args, tracers);
                    }

                    currentPickerVersion = this.pickerVersion;
                }

                // The pick runs outside the lock; the call's wait-for-ready flag goes to
                // transportForPick along with the pick result.
                StreamTransport transport = TransportUtil.transportForPick(activePicker.pick(args), callOptions.isWaitForReady());
                if (transport != null) {
                    return transport.newStream(args.getMethod(), args.getHeaders(), args.getCallSettings(), tracers);
                }

                currentPicker = activePicker;
            }
        } finally {
            // Drains whatever createPendingStream queued, on every exit path and after the lock
            // has been released.
            this.syncContext.drain();
        }
    }

    @Override
    public LogId getLogId() {
        return this.logId;
    }

    // Entrance of DelayedStream
    @Override
    public final Runnable start(ManagedTransport.Listener listener) {
        // Stores the listener and builds the three callbacks the other methods schedule; returns
        // null, so the caller gets no runnable to run.
        this.listener = listener;
        this.onReadyRunnable = new Runnable() {
            @Override
            public void run() {
                listener.transportInUse(true);
            }
        };
        this.onCancelRunnable = new Runnable() {
            @Override
            public void run() {
                listener.transportInUse(false);
            }
        };
        this.onShutdownRunnable = new Runnable() {
            @Override
            public void run() {
                listener.transportTerminated();
            }
        };
        return null;
    }

    final int pendingCount() {
        synchronized(this.lock) { return this.pendingStreams.size(); }
    }

    public final boolean hasPendingStreams() {
        synchronized(this.lock) { return !this.pendingStreams.isEmpty(); }
    }

    // When received an updated picker
    final void reprocess(LoadBalancer.Picker picker) {
        ArrayList<PendingStream> toProcess;
        synchronized(this.lock) {
            // The picker and version change even when the method returns early, so a null picker
            // makes later newStream calls park their streams.
            this.picker = picker;
            ++this.pickerVersion;
            // With a null picker or nothing parked there is nothing to retry.
            if (picker == null || !this.hasPendingStreams()) {
                return;
            }

            // A snapshot is taken so picks run outside the lock while cancels or shutdown may
            // change the set.
            toProcess = new ArrayList(this.pendingStreams);
        }

        ArrayList<PendingStream> toRemove = new ArrayList();
        for (PendingStream stream : toProcess) {
            LoadBalancer.PickResult pickResult = picker.pick(stream.args);
            CallSettings callOptions = stream.args.getCallSettings();
            StreamTransport transport = TransportUtil.transportForPick(pickResult, callOptions.isWaitForReady());
            if (transport != null) {
                // The call's own executor, when set, runs the start runnable; otherwise the
                // executor from the constructor does.
                Executor executor = this.executor;
                if (callOptions.getExecutor() != null) {
                    executor = callOptions.getExecutor();
                }

                // Streams whose pick yields no transport stay parked for the next picker.
                Runnable runnable = stream.startStream(transport);
                if (runnable != null) {
                    executor.execute(runnable);
                }

                toRemove.add(stream);
            }
        }

        synchronized(this.lock) {
            // An empty set here means shutdown or cancels already emptied it and reported the
            // change, so nothing is removed or rescheduled.
            if (!this.hasPendingStreams()) {
                return;
            }

            this.pendingStreams.removeAll(toRemove);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet();
            }

            // If this pass emptied the set, the transport is reported idle and, after a failure,
            // terminated; clearing the callback keeps termination from being reported twice.
            if (!this.hasPendingStreams()) {
                this.syncContext.executeLater(this.onCancelRunnable);
                if (this.failure != null && this.onShutdownRunnable != null) {
                    this.syncContext.executeLater(this.onShutdownRunnable);
                    this.onShutdownRunnable = null;
                }
            }
        }

        this.syncContext.drain();
    }

    // A delayed stream for inprogress rpc
    private class PendingStream extends DeferredStream {
        private final LoadBalancer.PickArgs args;
        private final StreamTracer[] streamTracers;
        private final CallContext tracer;

        private PendingStream(LoadBalancer.PickArgs args, StreamTracer[] tracers) {
            // Captures the caller's context when the stream is parked, so startStream can create
            // the real stream under it later.
            this.tracer = CallContext.current();
            this.args = args;
            this.streamTracers = tracers;
        }

        private Runnable startStream(StreamTransport sub) {
            // attach returns the previously current context, which detach restores in the finally
            // block even if newStream throws.
            CallContext origCtx = this.tracer.attach();

            RenderHost realStream;
            try {
                realStream = sub.newStream(this.args.getMethod(), this.args.getHeaders(), this.args.getCallSettings(), this.streamTracers);
            } finally {
                this.tracer.detach(origCtx);
            }

            // setStream hands the real stream to the deferred base and returns a runnable for the
            // caller to execute, or null.
            return this.setStream(realStream);
        }

        @Override
        public void cancel(Payload2 reason) {
            // The base class is cancelled first; the set is touched only while termination has not
            // yet been reported.
            super.cancel(reason);
            synchronized(DelayedStream.this.lock) {
                if (DelayedStream.this.onShutdownRunnable != null) {
                    boolean justRemovedAnElement = DelayedStream.this.pendingStreams.remove(this);
                    // The idle callback fires only if this stream was in the set and was the last
                    // one, so a repeat cancel or a stream already removed by reprocess schedules
                    // nothing.
                    if (!DelayedStream.this.hasPendingStreams() && justRemovedAnElement) {
                        DelayedStream.this.syncContext.executeLater(DelayedStream.this.onCancelRunnable);
                        if (DelayedStream.this.failure != null) {
                            DelayedStream.this.syncContext.executeLater(DelayedStream.this.onShutdownRunnable);
                            DelayedStream.this.onShutdownRunnable = null;
                        }
                    }
                }
            }

            DelayedStream.this.syncContext.drain();
        }

        @Override
        public void appendInsight(QueryBuilder headers) {
            // Wait-for-ready calls get a marker added to the insight before the base class adds
            // its own.
            if (this.args.getCallSettings().isWaitForReady()) {
                headers.addValue("wait_for_ready");
            }

            super.appendInsight(headers);
        }

        @Override
        protected void onEarlyCancellation(Payload2 reason) {
            // Each tracer is told the stream closed with the given reason.
            for (StreamTracer streamTracer : this.streamTracers) {
                streamTracer.streamClosed(reason);
            }

        }
    }
}
