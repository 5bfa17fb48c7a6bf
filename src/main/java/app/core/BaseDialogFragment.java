package app.core;

import android.content.DialogInterface;

/**
 * Base of the app's confirm dialogs: they close accepted or dismissed, and learn when the user cancels them.
 */
public abstract class BaseDialogFragment extends BaseDialogFragment2 {

    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }

    public void closeAccepted() {
        close();
    }

    public void closeDismissed() {
        close();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancelled();
    }

    /** Called when the user cancels the dialog with Back or a tap outside. */
    public void onCancelled() {
    }
}
