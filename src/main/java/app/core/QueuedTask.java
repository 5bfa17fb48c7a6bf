package app.core;

import java.util.concurrent.Executor;

/**
 * A unit of work that TaskQueue runs on its worker; it tells its listener when it has finished.
 */
public abstract class QueuedTask {
    public interface Listener {
        void onFinished(QueuedTask task);
    }

    private Listener listener;

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void start(Executor executor) {
        executor.execute(() -> {
            try {
                run();
            } finally {
                if (listener != null) {
                    listener.onFinished(this);
                }
            }
        });
    }

    protected abstract void run();
}
