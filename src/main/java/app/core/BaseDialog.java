package app.core;

import android.content.Context;

/**
 * Base of the app's input dialogs: it hands subclasses their ClickerActivity host and a confirm hook.
 */
public abstract class BaseDialog extends BaseDialogFragment2 {

    public BaseDialog(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ClickerActivity) {
            onAttach((ClickerActivity) context);
        }
    }

    /** Called once attached to a ClickerActivity host. */
    public void onAttach(ClickerActivity activity) {
    }

    /** Called when the user confirms the dialog's input. */
    protected void onConfirm() {
    }

    /** Ads are loaded from the network, so they can be shown only while it is available. */
    public boolean canShowAds() {
        return requireClickerActivity().isNetworkAvailable();
    }
}
