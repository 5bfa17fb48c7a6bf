/*
 * Bound service that runs the game's startup loading once on ClickerApp's shared executor and
 * reports progress to one listener on the main thread. A client binds, takes the instance from
 * LocalBinder.getService, sets a listener and calls startLoading; runLoadingSteps then initializes
 * GameState parts in a fixed sequence while holding its lock, posting label and percentage pairs
 * of 0, 10, 30, 85, 98 and 100, and finally calls stopSelf.
 */
package com.melsatra.clicker;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import app.core.BattlePassConfig;
import app.core.GameState;
import core.StringRes;

public class LoadingService extends InjectingService {
    private final GameState initializer;
    /**
     * Filled by LoadingServiceInjector before runLoadingSteps needs it; dataSource is set the same
     * way.
     */
    BattlePassConfig loader;
    public interface ProgressListener {
        void onProgress(String str, int i);
    }
    private final IBinder binder;
    private final Handler handler;
    private boolean started;
    private ProgressListener listener;
    BaseItemAssetDataSource dataSource;

    public LoadingService() {
        this.initializer = GameState.getInstance();
        this.binder = new LocalBinder();
        // Read in the constructor, so ClickerApp.onCreate must already have created the handler.
        this.handler = ClickerApp.getMainHandler();
    }

    private void reportProgress(String label, int progress) {
        notifyProgress(label, progress);
    }

    private void runLoadingSteps() {
        this.started = true;
        // Other code that synchronizes on the same GameState waits until every step below has
        // finished.
        synchronized (this.initializer) {
            postProgress(getStartingLabel(), 0);
            this.initializer.initItems();
            postProgress(getStartingLabel(), 10);

            this.initializer.initCollections();
            this.dataSource.initializeItems();
            postProgress(getAssetLabel(), 30);

            this.initializer.initInventory();
            postProgress(getDataLabel(), 85);

            this.initializer.initBattlePassManager(this.loader);
            this.initializer.restoreBattlePass();
            postProgress(getSaveLabel(), 98);

            this.initializer.initPlayer();
            this.initializer.initStatistics();
            postProgress("finish", 100);
        }
        stopSelf();
    }

    private String getDataLabel() {
        return getString(StringRes.DATA_LABEL);
    }

    private String getAssetLabel() {
        return getString(StringRes.ASSET_LABEL);
    }

    private String getStartingLabel() {
        return getString(StringRes.STARTING_LABEL);
    }

    private String getSaveLabel() {
        return getString(StringRes.SAVE_LABEL);
    }

    private void notifyProgress(String text, int progress) {
        if (hasListener()) {
            this.listener.onProgress(text, progress);
        }
    }

    private void postProgress(String text, int progress) {
        // The listener is checked when the message runs, not when it is posted, so progress posted
        // while no listener is set is dropped.
        this.handler.post(() -> reportProgress(text, progress));
    }

    public boolean hasListener() {
        return this.listener != null;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing once loading has started.
     */
    public void startLoading() {
        // A second call, or one made after loading began, returns without queueing work.
        if (this.started) {
            return;
        }
        this.started = true;
        ClickerApp.getExecutor().execute(this::runLoadingSteps);
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills the process, the service is not recreated to redeliver a start.
        return Service.START_NOT_STICKY;
    }

    public class LocalBinder extends Binder {
        public LoadingService getService() {
            return LoadingService.this;
        }
    }
}
