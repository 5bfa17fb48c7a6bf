/*
 * Performs a one-time cancel and notifies a listener. cancel2 sets canceled under the lock, then
 * calls the listener and any CancellationSignal outside it; while that runs, cancelInProgress
 * makes setCancelListener wait. A listener set after cancel is called at once on the caller's
 * thread.
 */
package app.core;

import android.os.CancellationSignal;

/**
 * Logic for synchronously handling cancellation events.
 */
public final class CancellationHandler {
    private OnCancelListener listener;
    private boolean cancelInProgress;
    private Object cancellationSignal;
    private boolean canceled;

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Blocks until a running cancel has finished notifying.
     */
    private void waitForCancellation() {
        while (this.cancelInProgress) {
            try {
                // wait() needs this object's monitor, so callers hold the lock; an interrupt is
                // swallowed and the loop waits again until notifyAll in cancel2 clears the flag.
                wait();
            } catch (InterruptedException unused) {
            }
        }
    }

    /**
     * Sets the listener and calls it at once if already canceled.
     */
    public void setCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            waitForCancellation();
            // Re-setting the same listener returns early, so an already-canceled handler does not
            // call it a second time.
            if (this.listener == onCancelListener) {
                return;
            }
            this.listener = onCancelListener;
            if (!this.canceled || onCancelListener == null) {
                return;
            }
        }
        onCancelListener.onCancel();
    }


    public void cancel2() {
        Object obj;
        OnCancelListener onCancelListener;
        synchronized (this) {
            // Only the first cancel2 proceeds; later calls return without notifying again.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.cancelInProgress = true;
            onCancelListener = this.listener;
            obj = this.cancellationSignal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (obj != null) {
                ((CancellationSignal) obj).cancel();
            }
        } finally {
            synchronized (this) {
                this.cancelInProgress = false;
                notifyAll();
            }
        }
    }
}
