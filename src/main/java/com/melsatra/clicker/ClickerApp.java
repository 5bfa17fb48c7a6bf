/*
 * Sets up process-wide state when the app starts and exposes it through static getters: the
 * application context, a main-thread Handler and a four-thread pool. onCreate runs a fixed order:
 * read the version code, configure the image loader, initialize GameState, delete an oversized
 * cache file, then install the logger with the injected fileManager. Every getter returns null
 * until onCreate has run.
 */
package com.melsatra.clicker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.AppLogger;
import core.CacheConfig;
import app.core.FileManager;
import app.core.FileUtils;
import app.core.GameState;
import core.Handlers;
import app.core.ImageLoader;
import core.ImageLoaderConfig;
import core.ImageLoaderLogger;

public class ClickerApp extends InjectingApplication {
    private static Context appContext;
    private static Handler mainHandler;
    private static ExecutorService executor;
    /**
     * Package-private so ClickerAppInjector can assign it; AppLogger.install at the end of
     * onCreate reads it after super.onCreate has run the injection step.
     */
    FileManager fileManager;
    /**
     * Stays 0 until loadVersionCode runs, and becomes -1 if the package lookup fails.
     */
    public static int versionCode;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private void trimCacheFile() {
        // The "al" file is deleted whole, not trimmed, once it exceeds 157286400 bytes (150 × 1024
        // × 1024); a file at or below that size is left alone.
        String cachePath = this.getFilesDir().getAbsolutePath() + "/al";

        // 150 MB
        if (FileUtils.getFileSize(cachePath) > 157286400L)
            new File(cachePath).delete();
    }

    private void initImageCache() {
        CacheConfig cacheConfig = new CacheConfig.Builder().build();
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(appContext);
        // 30 × 1024 × 1024 = 31457280 bytes.
        builder.setDiskCacheSize(30 * 1024 * 1024) // disk cache size in bytes
                .setCacheConfig(cacheConfig);
        ImageLoaderLogger.setDebugEnabled(false);
        ImageLoader.getInstance().init(builder.build());
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void loadVersionCode() {
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.error("ClickerApp", "Failed to init the version", e);
            versionCode = -1;
        }
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Needs appContext, so calling this before onCreate throws NullPointerException.
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    private static void showToast(String string) {
        Toast.makeText(appContext, string == null ? "null" : string, Toast.LENGTH_LONG).show();
    }

    public static void showToastOnMainThread(String string) {
        // A Toast must be shown from the main looper, so posting here lets worker threads call
        // this method.
        mainHandler.post(() -> showToast(string));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();
        mainHandler = Handlers.createHandler(Looper.getMainLooper());
        executor = Executors.newFixedThreadPool(4);

        loadVersionCode();
        initImageCache();
        GameState.getInstance().init(appContext);
        trimCacheFile();

        AppLogger.install(fileManager, mainHandler);
    }
}
