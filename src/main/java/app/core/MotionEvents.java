/*
 * Small helpers for touch handling: a synthetic cancel event and a check for a first-touch event.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * MotionEvent helpers for GestureTouchListener.
 */
final class MotionEvents {
    private MotionEvents() {}

    static MotionEvent createCancelEvent() {
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now, and the coordinates and meta state are 0.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
    }

    static boolean isDownEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
