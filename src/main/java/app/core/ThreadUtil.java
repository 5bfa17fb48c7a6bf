/*
 * Tells whether the caller runs on the main Looper's thread, caching that thread on first use;
 * checkMainThread throws IllegalStateException when called from any other thread.
 */
package app.core;

import android.os.Looper;

public abstract class ThreadUtil
{
    private static Thread mainThread;

    public static boolean isMainThread()
    {
        if(mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }

        return Thread.currentThread() == mainThread;
    }

    public static void checkMainThread()
    {
        if(!isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
