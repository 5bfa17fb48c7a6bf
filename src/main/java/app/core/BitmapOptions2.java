/*
 * Static helper that writes a bitmap config into the outConfig field of given BitmapFactory
 * options.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOptions2 {
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}
