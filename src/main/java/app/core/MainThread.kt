package app.core

import android.os.SystemClock
import com.melsatra.clicker.ClickerApp

/** Runs code on the main thread. */
object MainThread {
    /** Posts the action to the main handler, with the owner as its token (Handler.removeCallbacksAndMessages). */
    fun post(owner: Any, action: () -> Unit) {
        ClickerApp.getMainHandler().postAtTime(action, owner, SystemClock.uptimeMillis())
    }
}
