/*
 * Singleton holder of provider methods, each returning one dependency. Some come from an existing
 * shared source: Firestore, the settings store, the database, and the application class's handler
 * and executor. Others, the JSON file storage and Gson, are built fresh on every call. Kotlin null
 * checks make a method throw on a null argument or on a checked null result instead of passing
 * null on.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class AppModule {

    public static final AppModule INSTANCE;

    private AppModule() {
    }

    public final AppDao provideDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Returns the database object itself, so AppDatabase must also be an AppDao; no separate
        // DAO object is made.
        return db;
    }

    public final AssetManager provideAssetManager(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        AssetManager assets = c.getAssets();
        Intrinsics.checkNotNull(assets);
        return assets;
    }

    public final FirebaseFirestore provideFirestore() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firestore, "getInstance(...)");
        return firestore;
    }

    public final SettingsStore provideSettingsStore(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return SettingsStore.Companion.getInstance(c);
    }

    public final Handler provideMainHandler() {
        return ClickerApp.getMainHandler();
    }

    public final ExecutorService provideExecutor() {
        return ClickerApp.getExecutor();
    }

    public final JsonFileStorage provideClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new storage object is made and enabled on each call, so callers that need one shared
        // instance must keep it themselves.
        JsonFileStorage storage = new JsonFileStorage(context);
        storage.setEnabled(true);
        return storage;
    }

    public final Gson provideGson() {
        // Pretty printing adds newlines and indentation to serialized JSON; a new Gson is built on
        // each call.
        Gson gson = (new com.google.gson.GsonBuilder()).setPrettyPrinting()
                .create();
        return gson;
    }

    public final AppDatabase provideDatabase(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return AppDatabase.Companion.getDatabase(c);
    }

    static {
        AppModule module = new AppModule();
        INSTANCE = module;
    }
}
