/*
 * Hands out one shared executor, the SingletonExecutor instance, to every caller.
 */
package app.core;

import java.util.concurrent.Executor;

public abstract class ExecutorProvider {
    
    public static Executor getExecutor() {
        return SingletonExecutor.INSTANCE;
    }
}
