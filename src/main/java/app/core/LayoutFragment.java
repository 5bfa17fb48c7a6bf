package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * App base fragment that inflates the layout it is given and offers screens the host's helpers: closing, messages,
 * dialogs, navigation to another full-screen fragment, resources, animations and the network check ads rely on.
 */
public abstract class LayoutFragment extends Fragment {

    public LayoutFragment() {
    }

    public LayoutFragment(int layoutId) {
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

    /** Called by a child screen when the pass it showed was dismissed. */
    public void onPassDismissed() {
    }

    public ClickerActivity requireClickerActivity() {
        return (ClickerActivity) requireActivity();
    }

    /**
     * Removes this fragment. Its back-stack entry, if any, is popped by the host once on top: a pop here would take
     * whichever entry is on top when it runs, such as a page this one opened just before closing.
     */
    public void close() {
        if (!isAdded()) return;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void closeScreen() {
        close();
    }

    public void onChangeApplied() {
        close();
    }

    /** Closes the screen once what it showed has been sold. */
    public void dismissAfterSell() {
        close();
    }

    /** Shows a dialog through the fragment manager, or any other fragment over the screen. */
    public void navigate(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            showDialog((DialogFragment) fragment);
        } else {
            requireClickerActivity().addFullScreenFragment(fragment).commit();
        }
    }

    /** Opens another full-screen fragment over this one. */
    public void open(Fragment fragment) {
        requireClickerActivity().addFullScreenFragment(fragment).commit();
    }

    public FragmentManager getDialogFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    public void showDialog(DialogFragment dialog) {
        dialog.show(getDialogFragmentManager(), dialog.getClass().getName());
    }

    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A short notice over the screen; null shows nothing. */
    public void showNotice(String message) {
        if (message != null) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String title, String message) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showError(String message) {
        requireClickerActivity().showErrorMessage(message);
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    public boolean isNetworkAvailable() {
        return requireClickerActivity().isNetworkAvailable();
    }

    /** Ads are loaded from the network, so they can be shown only while it is available. */
    public boolean canShowAds() {
        return isNetworkAvailable();
    }

    public Animation loadAnimation(int animationId) {
        return AnimationUtils.loadAnimation(requireContext(), animationId);
    }

    public int getColor(int colorId) {
        return ContextCompat.getColor(requireContext(), colorId);
    }

    public Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(requireContext(), drawableId);
    }
}
