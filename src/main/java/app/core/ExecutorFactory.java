/*
 * Supplies the executor from AppModule.INSTANCE.provideExecutor, failing through
 * checkNotNullFromProvides if the provider returns null.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorFactory implements Factory {

    public static ExecutorService createExecutor() {
        return (ExecutorService) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExecutor());
    }
}
