package app.core;

import android.os.CountDownTimer;

/**
 * Builds timers that run an action once their time is up.
 */
public final class TimerFactory {
    private TimerFactory() {
    }

    public static CountDownTimer create(Runnable onFinish, long millis) {
        return new CountDownTimer(millis, millis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onFinish.run();
            }
        };
    }
}
