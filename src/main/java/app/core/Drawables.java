package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Icons of the sticker screen, and the highlight of result rows. Each field takes its value from the generated R.
 */
public abstract class Drawables {
    public static int ic_image_default = com.melsatra.clicker.R.drawable.ic_image_default;
    public static int ic_slot_empty = com.melsatra.clicker.R.drawable.ic_slot_empty;
    public static int ic_slot_remove = com.melsatra.clicker.R.drawable.ic_slot_remove;
    public static int ic_stattrak = com.melsatra.clicker.R.drawable.ic_stattrak;

    /** The highlight shown on the best row of a result list. */
    public static Drawable getHighlight(Context context) {
        return ContextCompat.getDrawable(context, com.melsatra.clicker.R.drawable.result_highlight);
    }
}
