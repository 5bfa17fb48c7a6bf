/*
 * Passes RecyclerView item touches to a GestureDetector and intercepts the stream whenever the
 * detector reports it handled an event. After a child disallows interception, events bypass the
 * detector, which is sent a cancel event, until the next down event clears the flag; reset clears
 * it and cancels as well. Once the stream is intercepted, RecyclerView routes later events to
 * onTouchEvent, which ignores them.
 */
package app.core;

import androidx.core.util.Preconditions;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

final class GestureTouchListener
    implements RecyclerView.OnItemTouchListener, ResetHandler {
    private boolean disallowIntercept;
    private final GestureDetector gestureDetector;

    GestureTouchListener(GestureDetector gestureDetector) {
        Preconditions.checkArgument(gestureDetector != null);
        this.gestureDetector = gestureDetector;
    }

    private void sendCancelEvent() {
        this.gestureDetector.onTouchEvent(MotionEvents.createCancelEvent());
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void reset() {
        this.disallowIntercept = false;
        this.sendCancelEvent();
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A request to allow interception is ignored, so the flag clears only on the next down
        // event or on reset.
        if (!disallowIntercept) {
            return;
        }
        this.disallowIntercept = disallowIntercept;
        this.sendCancelEvent();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        boolean result = this.disallowIntercept;
        boolean defaultResult = false;
        // A new down event ends the disallow period, so that down event already reaches the
        // detector; while the flag stays set, other events return false without feeding it.
        if (result && MotionEvents.isDownEvent(motionEvent)) {
            this.disallowIntercept = false;
        }
        boolean disallowed = this.disallowIntercept;
        result = defaultResult;
        if (!disallowed) {
            result = defaultResult;
            if (this.gestureDetector.onTouchEvent(motionEvent)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {}
}
