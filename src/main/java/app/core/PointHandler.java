/*
 * Callback base receiving android.graphics.Point values, plus a reset hook.
 */
package app.core;

import android.graphics.Point;

public abstract class PointHandler {
  public abstract void handlePoint(Point nativePoint);

  public abstract void onReset();
}
