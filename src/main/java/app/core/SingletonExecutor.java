package app.core;

import java.util.concurrent.Executor;

/**
 * The one executor ExecutorProvider hands out: it runs each task at once on the calling thread.
 */
enum SingletonExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
