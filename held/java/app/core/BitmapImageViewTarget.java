package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends XG {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * resource must be a Bitmap. Any other type throws ClassCastException.
     */
    @Override
    protected void f(Object resource) {
        setBitmap((Bitmap) resource);
    }

    protected void setBitmap(Bitmap bitmap) {
        ((ImageView) U5D6V4C1Y3).setImageBitmap(bitmap);
    }
}
