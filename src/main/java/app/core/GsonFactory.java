package app.core;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

/** The graph's Gson: AppModule's, a new one on each call. */
public final class GsonFactory {
    private GsonFactory() {
    }

    public static Gson create() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
    }
}
