/*
 * Decides whether a touch event on a scrolling view should be intercepted. ListTouchGate applies
 * the rule to a RecyclerView. It refuses when the layout manager is not linear-based or when
 * adapter updates are pending. Otherwise it asks the GestureHandler for a target, and intercepts
 * unless that target consumes the event.
 */
package app.core;

import androidx.core.util.Preconditions;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableTouchHandler {
  /**
   * Returns false when no layout manager is set, because instanceof fails on null; any
   * LinearLayoutManager subclass passes.
   */
  static boolean isLinearOrGridLayout(RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    return (layoutManager instanceof GridLayoutManager)
        || (layoutManager instanceof LinearLayoutManager);
  }

  public abstract boolean shouldIntercept(MotionEvent motionEvent);

  public static final class ListTouchGate extends ScrollableTouchHandler {
    private final RecyclerView recyclerView;
    private final GestureHandler gestureDetector;

    public ListTouchGate(RecyclerView recyclerView, GestureHandler gestureDetector) {
      // Null arguments throw IllegalArgumentException here rather than failing later in
      // shouldIntercept.
      Preconditions.checkArgument(recyclerView != null);
      Preconditions.checkArgument(gestureDetector != null);
      this.recyclerView = recyclerView;
      this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean shouldIntercept(MotionEvent motionEvent) {
      // Only linear or grid layouts can intercept, and nothing is intercepted while the adapter has
      // pending updates.
      if (!ScrollableTouchHandler.isLinearOrGridLayout(recyclerView) || recyclerView.hasPendingAdapterUpdates()) {
        return false;
      }
      GestureHandler.Target eventTarget = gestureDetector.findTarget(motionEvent);
      // If no target is found, the event is intercepted; if a target's onEvent returns true, it is
      // not.
      return eventTarget == null || !eventTarget.onEvent(motionEvent);
    }
  }
}
