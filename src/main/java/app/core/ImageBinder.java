package app.core;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Binds an image path (an asset path or a URI) to a view, through the app's ImageLoader. */
public final class ImageBinder {
    private ImageBinder() {
    }

    public static void bind(ImageView view, String path) {
        ImageLoader.load(view, path);
    }

    /** The saved states of a view group's children (a view that saves its own state as a bundle keeps them apart). */
    public static SparseArray<Parcelable> saveViewState(ViewGroup group) {
        SparseArray<Parcelable> states = new SparseArray<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).saveHierarchyState(states);
        }
        return states;
    }

    public static void restoreViewState(ViewGroup group, SparseArray<Parcelable> states) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).restoreHierarchyState(states);
        }
    }
}
