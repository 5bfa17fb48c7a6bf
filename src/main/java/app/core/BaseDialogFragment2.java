package app.core;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * App base dialog that inflates the layout it is given, with the helpers its dialogs call.
 */
public abstract class BaseDialogFragment2 extends DialogFragment {

    public BaseDialogFragment2() {
    }

    public BaseDialogFragment2(int layoutId) {
        super(layoutId);
    }

    public ClickerActivity requireClickerActivity() {
        return (ClickerActivity) requireActivity();
    }

    public void close() {
        if (isAdded()) dismissAllowingStateLoss();
    }

    /** Whether Back and a tap outside close the dialog. */
    public void setClosable(boolean closable) {
        setCancelable(closable);
    }

    public void setDismissible(boolean dismissible) {
        setClosable(dismissible);
    }

    /** Called when the user accepts the dialog; it closes. */
    protected void onAccept() {
        close();
    }

    /** Shows a fragment over the host's screen, or a dialog through the fragment manager. */
    public void navigate(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getParentFragmentManager(), fragment.getClass().getName());
        } else {
            requireClickerActivity().addFullScreenFragment(fragment).commit();
        }
    }

    /** Enables or disables every control of the dialog's view. */
    public void setFormEnabled(boolean enabled) {
        if (getView() != null) setEnabled(getView(), enabled);
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }

    /** Puts the form back as it was before a submit: enabled again. */
    public void resetState() {
        setFormEnabled(true);
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showMessage(String title, String message) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showError(String message) {
        requireClickerActivity().showErrorMessage(message);
    }

    public void copyToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(requireContext(), drawableId);
    }
}
