/*
 * Defines a pool of Android bitmaps: store, fetch by size and config, clear, and trim by level.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool {
   void put(Bitmap bitmap);

   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void clearMemory();

   void trimMemory(int level);
}
