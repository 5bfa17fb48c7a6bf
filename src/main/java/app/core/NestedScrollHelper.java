/*
 * Lets a view act as the child in nested scrolling. It finds an ancestor that accepts a scroll,
 * keeps it in one of two slots chosen by input type (touch 0, non-touch 1), and forwards
 * pre-scroll, scroll and fling events to it. The expected order is startNestedScroll, then the
 * dispatch calls, then stopNestedScroll, which notifies the stored parent and clears that slot.
 * Dispatch calls return false and send nothing while scrolling is disabled or no parent is stored
 * for the type. When a caller passes offsetInWindow, it receives how far the view moved in its
 * window during the parent's callback.
 */
package app.core;

import androidx.core.view.ViewParentCompat;
import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {

    /**
     * Type values select the parent slot; any other value reads as no parent and stores nothing.
     */
    private static final int TYPE_TOUCH = 0;
    private static final int TYPE_NON_TOUCH = 1;

    private final View hostView;

    /**
     * Parents that accepted a touch-driven and a non-touch scroll; each is set by
     * startNestedScroll and cleared by stopNestedScroll for its type.
     */
    private ViewParent touchParent;
    private ViewParent nonTouchParent;

    private boolean nestedScrollingEnabled;
    /**
     * Lazily created two-element scratch array, used when a caller passes no consumed array.
     */
    private int[] tempNestedScrollConsumed;

    public NestedScrollHelper(View hostView) {
        this.hostView = hostView;
    }

    /**
     * Goes to the touch parent through onNestedPreFling, so the parent can take the fling before
     * the view flings itself; true means the parent took it.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(TYPE_TOUCH);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, hostView, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * Typed form that drops the internal result, so callers cannot tell whether anything was sent.
     */
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {

        dispatchNestedScrollInternal(dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * Returns true only when scrolling is enabled, a parent is stored for the type, and at least
     * one of the four deltas is non-zero. Example: the view sits at window y=300 before the call,
     * and the parent moves it to 260, so offsetInWindow[1] ends as -40.
     */
    private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {

        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            // With all four deltas zero, nothing is sent to the parent.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    hostView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // A caller's array is passed on as is; only the scratch array is zeroed here.
                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.onNestedScroll(parent, hostView, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed, type, consumed);

                if (offsetInWindow != null) {
                    hostView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                return true;

            } else if (offsetInWindow != null) {
                // No motion, no dispatch. Keep offsetInWindow up to date.
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
            int[] offsetInWindow) {

        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, TYPE_TOUCH);
    }

    /**
     * Returns true only when the parent took part of the delta. Example: dy=30 and the parent
     * consumes 10, so consumed[1] is 10 and the result is true; the caller then scrolls the
     * remaining 20 itself.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
            int[] offsetInWindow, int type) {

        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    hostView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                }
                // Zeroed on every call, so the result reflects only what the parent takes in this
                // call.
                consumed[0] = 0;
                consumed[1] = 0;

                ViewParentCompat.onNestedPreScroll(parent, hostView, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    hostView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return consumed[0] != 0 || consumed[1] != 0;

            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Touch-only form that passes no consumed array, so the parent writes into the shared scratch
     * array.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow) {

        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, TYPE_TOUCH, null);
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(TYPE_TOUCH);
    }

    /**
     * Sent after the view has decided on the fling; consumed tells the parent whether the view
     * used the fling itself.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(TYPE_TOUCH);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, hostView, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public boolean hasNestedScrollingParent(int type) {
        return getParentForType(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    /**
    * ViewCompat.stopNestedScroll runs only when nested scrolling was enabled before this call, whatever the new value
     * is.
     */
    public void setNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        if (this.nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(hostView);
        }
        this.nestedScrollingEnabled = nestedScrollingEnabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, TYPE_TOUCH);
    }

    public boolean startNestedScroll(int axes, int type) {
        // Returns true without walking the ancestors again when a parent is already stored for
        // this type, even if scrolling has since been disabled.
        if (hasNestedScrollingParent(type)) {
            // Already in progress
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent parent = hostView.getParent();
            View child = hostView;
            // Walks from the immediate parent upward, and the first ancestor that accepts wins.
            // child tracks the direct child of that ancestor on the path down to hostView.
            // Example: host sits in A, which sits in B; if B accepts, it is called with child A
            // and target host.
            for (; parent != null; parent = parent.getParent()) {

                if (ViewParentCompat.onStartNestedScroll(parent, child, hostView, axes, type)) {
                    // The parent is stored before onNestedScrollAccepted, so dispatches made
                    // during that callback already find it.
                    setParentForType(type, parent);
                    ViewParentCompat.onNestedScrollAccepted(parent, child, hostView, axes, type);
                    return true;
                }
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScroll(TYPE_TOUCH);
    }

    /**
     * Does nothing when no parent is stored for the type.
     */
    public void stopNestedScroll(int type) {
        final ViewParent parent = getParentForType(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, hostView, type);
            setParentForType(type, null);
        }
    }

    private ViewParent getParentForType(int type) {
        switch (type) {
            case TYPE_TOUCH:
                return touchParent;
            case TYPE_NON_TOUCH:
                return nonTouchParent;
        }
        return null;
    }

    private void setParentForType(int type, ViewParent p) {
        switch (type) {
            case TYPE_TOUCH:
                touchParent = p;
                break;
            case TYPE_NON_TOUCH:
                nonTouchParent = p;
                break;
        }
    }

    /**
     * One array per helper, shared by every dispatch that lacks a consumed array, so its values
     * hold only until the next such dispatch.
     */
    private int[] getTempNestedScrollConsumed() {
        if (tempNestedScrollConsumed == null) {
            tempNestedScrollConsumed = new int[2];
        }
        return tempNestedScrollConsumed;
    }

}
