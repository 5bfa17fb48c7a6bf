package app.core

import android.os.CountDownTimer

/** Timer helpers of the case battle. */
object TimerUtils {
    /** A timer (not started yet) that runs the action once the time is up. */
    @JvmStatic
    fun countDown(action: () -> Unit, millis: Long): CountDownTimer = object : CountDownTimer(millis, millis) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = action()
    }
}
