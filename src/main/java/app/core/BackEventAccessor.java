/*
 * Reads the swipe edge, touch coordinates and progress of a platform BackEvent through one shared
 * instance. Each getter returns the event's own value unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

/**
 * Stateless singleton; each getter passes the event to Intrinsics.checkNotNullParameter before reading it. BackEvent
 * exists only from Android API level 34.
 */
public final class BackEventAccessor {
    /**
     * The only instance, since the constructor is private.
     */
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    private BackEventAccessor() {}

    /**
     * Returns the event's swipe-edge value as a plain int.
     */
    public final int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

   public final float getProgress(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getProgress();
   }
}
