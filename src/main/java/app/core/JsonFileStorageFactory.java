package app.core;

import android.content.Context;

import dagger.internal.Preconditions;

/** The graph's JSON file storage (the upgrades' save), an enabled one from AppModule. */
public final class JsonFileStorageFactory {
    private JsonFileStorageFactory() {
    }

    public static JsonFileStorage create(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClient(context));
    }
}
