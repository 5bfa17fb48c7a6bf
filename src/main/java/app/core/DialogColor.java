package app.core;

import com.melsatra.clicker.R;

/** The colour of a message dialog's button, as a colour resource. */
public enum DialogColor {
    YELLOW(R.color.dialog_yellow);

    public final int colorRes;

    DialogColor(int colorRes) {
        this.colorRes = colorRes;
    }
}
