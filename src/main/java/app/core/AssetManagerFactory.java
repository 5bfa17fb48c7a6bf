/*
 * Gives the DI graph AppModule's AssetManager for the context; checkNotNullFromProvides throws
 * rather than pass a null result on to injected classes.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Preconditions;

/** The graph's AssetManager: the application context's, through AppModule. */
public final class AssetManagerFactory {
    private AssetManagerFactory() {
    }

    public static AssetManager create(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssetManager(context));
    }
}
