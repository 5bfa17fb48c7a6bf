// Stand-in for the BlurView library's BlurAlgorithm interface (eightbitlab BlurView is not served by
// Maven Central): the blur a BlurView runs on each frame's bitmap and then draws.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm {
    /** Blurs the bitmap by the radius; returns the blurred bitmap (the same one when it may be modified). */
    Bitmap blur(Bitmap bitmap, float radius);

    void destroy();

    boolean canModifyBitmap();

    Bitmap.Config getSupportedBitmapConfig();

    /** How much the view's content is scaled down before blurring. */
    float scaleFactor();

    void render(Canvas canvas, Bitmap bitmap);
}
