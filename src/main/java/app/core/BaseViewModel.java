package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's view models.
 */
public abstract class BaseViewModel extends ViewModel {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * The value stored under key (ViewModelScopeKt keeps the view model's scope here), or null.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        synchronized (values) {
            return (T) values.get(key);
        }
    }

    /**
     * Runs action on the main thread, where the screen that asked for a result reads it.
     */
    public void deliverResult(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** deliverResult under the name the sell page's view model calls. */
    public void runOnMainThread(Runnable action) {
        deliverResult(action);
    }

    public void runOnUiThread(Runnable action) {
        deliverResult(action);
    }

    /** The dispatcher that view models load their data on. */
    public CoroutineDispatcher loadDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * Stores value under key; a Closeable value is closed when the view model is cleared.
     */
    public void set(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
        }
        if (value instanceof Closeable) {
            addCloseable((Closeable) value);
        }
    }
}
