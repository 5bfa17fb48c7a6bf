/*
 * Static helper that writes the given ColorSpace into the options' inPreferredColorSpace field,
 * which later decodes with those options read.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptions {

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace){
        options.inPreferredColorSpace = colorSpace;
    }
}
