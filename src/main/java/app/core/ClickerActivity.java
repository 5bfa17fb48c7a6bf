package app.core;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.melsatra.clicker.R;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Base of the app's activities: it hosts full-screen fragments in a container laid over its content, shows dialogs
 * through the fragment manager, and shows the wait dialog, error messages and item notifications that screens ask for.
 */
public class ClickerActivity extends AppCompatActivity {
    private final List<Runnable> onResumeActions = new ArrayList<>();
    private AlertDialog waitDialog;

    /**
     * The DI graph injects the pages that have no Hilt base as they attach (also when restored), through the fragment
     * component of a host that holds the graph, as the Hilt bases do: the card mini game and a case's page.
     */
    public ClickerActivity() {
        getSupportFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
            if (!(this instanceof GeneratedComponentManager)) {
                return;
            }
            if (fragment instanceof GameFragment) {
                ((ClickerFragmentComponent) new ComponentManager(fragment).generatedComponent()).inject((GameFragment) fragment);
            } else if (fragment instanceof ContainerFragment) {
                ((Handler2) new ComponentManager(fragment).generatedComponent()).onEvent((ContainerFragment) fragment);
            }
        });
    }

    /** The container for full-screen fragments, laid over the content the subclass set. */
    private int fullScreenContainer() {
        int id = R.id.clicker_fullscreen_container;
        if (findViewById(id) == null) {
            FrameLayout container = new FrameLayout(this);
            container.setId(id);
            addContentView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getSupportFragmentManager();
        manager.addOnBackStackChangedListener(this::dropClosedPage);
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fragments, Fragment fragment) {
                dropClosedPage();
            }
        }, false);
    }

    /**
     * A page that was removed instead of popped leaves its back-stack entry behind: once that entry is on top it is
     * popped, so that Back never stops at a page no longer shown.
     */
    private void dropClosedPage() {
        FragmentManager manager = getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count == 0 || manager.isStateSaved() || manager.isDestroyed()) return;
        FragmentManager.BackStackEntry top = manager.getBackStackEntryAt(count - 1);
        Fragment page = top.getName() == null ? null : manager.findFragmentByTag(top.getName());
        if (page != null && !page.isAdded()) {
            manager.popBackStack(top.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    protected void onStart() {
        // Restored full-screen fragments need their container before the fragment manager builds their views.
        fullScreenContainer();
        super.onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        List<Runnable> actions = new ArrayList<>(onResumeActions);
        onResumeActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    @Override
    protected void onDestroy() {
        hideWaitDialog();
        super.onDestroy();
    }

    /**
     * Adds the fragment over the screen, on the back stack under its own tag, so that Back returns to the page below;
     * the caller commits the transaction.
     */
    public FragmentTransaction addFullScreenFragment(Fragment fragment) {
        String tag = fragment.getClass().getName() + "@" + UUID.randomUUID();
        return getSupportFragmentManager().beginTransaction().add(fullScreenContainer(), fragment, tag).addToBackStack(tag);
    }

    public FragmentTransaction showFragment(Fragment fragment) {
        return addFullScreenFragment(fragment);
    }

    /** Replaces what the full-screen container holds; the caller commits the transaction. */
    public FragmentTransaction replaceFullScreenFragment(Fragment fragment) {
        return getSupportFragmentManager().beginTransaction().replace(fullScreenContainer(), fragment);
    }

    public FragmentTransaction replaceFullScreenFragmentWithTag(Fragment fragment, String tag) {
        return getSupportFragmentManager().beginTransaction().replace(fullScreenContainer(), fragment, tag);
    }

    public void commitDialog(DialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
    }

    public FragmentManager getFragmentState() {
        return getSupportFragmentManager();
    }

    /** Runs the action now if the activity is resumed, else once it is resumed again. */
    public void runWhenResumed(Runnable action) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && !getSupportFragmentManager().isStateSaved()) {
            action.run();
        } else {
            onResumeActions.add(action);
        }
    }

    public void showWaitDialog(String message) {
        if (waitDialog == null) {
            waitDialog = new AlertDialog.Builder(this).setCancelable(false).create();
        }
        waitDialog.setMessage(message);
        if (!waitDialog.isShowing() && !isFinishing()) {
            waitDialog.show();
        }
    }

    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void showProgress(String message) {
        showWaitDialog(message);
    }

    public void hideProgress() {
        hideWaitDialog();
    }

    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showErrorDialog(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows the item card over the screen for the event (1, 2 or 3), off the back stack; the card closes itself. */
    public void showNotificationItem(Card card, int event) {
        getSupportFragmentManager().beginTransaction()
                .add(fullScreenContainer(), ItemDialogFragment.newInstance(card, event)).commit();
    }

    public void openCard(Card card, int event) {
        showNotificationItem(card, event);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public Drawable loadDrawable(int id) {
        return ContextCompat.getDrawable(this, id);
    }
}
