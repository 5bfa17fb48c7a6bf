/*
 * Tracks a connectivity state and runs one-shot callbacks when it changes. addListener fires at
 * once if the state already differs from the caller's source; otherwise it queues the callback.
 * setState fires every queued callback through its executor and empties the queue. SHUTDOWN is
 * terminal, so once it is reached, setState ignores later states.
 */
package app.core;

import io.grpc.ConnectivityState;
import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class StateNotifier {
    private ArrayList listeners = new ArrayList();
    private volatile ConnectivityState state = ConnectivityState.IDLE;

    private static final class StateListener {
        final Runnable callback;
        final Executor executor;

        StateListener(Runnable callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        void notifyListener() {
            this.executor.execute(this.callback);
        }
    }

    void setState(ConnectivityState newState) {
        Preconditions.checkNotNull(newState, "newState");
        if (this.state == newState || this.state == ConnectivityState.SHUTDOWN) {
            return;
        }
        this.state = newState;
        if (this.listeners.isEmpty()) {
            return;
        }
        // The queue is swapped for a fresh list before notifying. Callbacks that register again
        // through addListener then join the new list, not the one being iterated.
        ArrayList arrayList = this.listeners;
        this.listeners = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).notifyListener();
        }
    }

    void addListener(Runnable callback, Executor executor, ConnectivityState source) {
        Preconditions.checkNotNull(callback, "callback");
        Preconditions.checkNotNull(executor, "executor");
        Preconditions.checkNotNull(source, "source");
        StateListener stateListener = new StateListener(callback, executor);
        // A caller whose source state is already stale is told at once rather than waiting for the
        // next change.
        if (this.state != source) {
            stateListener.notifyListener();
        } else {
            this.listeners.add(stateListener);
        }
    }

    ConnectivityState getState() {
        ConnectivityState channelState = this.state;
        if (channelState != null) {
            return channelState;
        }
        throw new UnsupportedOperationException("Channel state API is not implemented");
    }
}
