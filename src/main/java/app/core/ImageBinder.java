package app.core;

import android.widget.ImageView;

/** Binds an image path (an asset path or a URI) to a view, through the app's ImageLoader. */
public final class ImageBinder {
    private ImageBinder() {
    }

    public static void bind(ImageView view, String path) {
        ImageLoader.load(view, path);
    }
}
