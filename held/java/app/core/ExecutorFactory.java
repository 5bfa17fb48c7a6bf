package app.core;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorFactory implements ValueFactory {

    /**
     * Returns the executor from AppModule after ProvisionChecks.checkProvided.
     */
    public static ExecutorService createExecutor() {
        return (ExecutorService) ProvisionChecks.checkProvided(AppModule.INSTANCE.provideExecutor());
    }
}
