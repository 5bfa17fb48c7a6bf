/*
 * Hands the DI graph AppModule's main-thread Handler; a null from the provider fails Dagger's
 * check.
 */
package app.core;

import android.os.Handler;

import dagger.internal.Preconditions;

/** The graph's main-thread handler, from AppModule. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainHandler());
    }
}
