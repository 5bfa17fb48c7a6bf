/*
 * Checks ClickerActivity's own plumbing on a plain android.app.Application. The tests cover work
 * deferred while fragment state is saved, full-screen fragments placed in
 * clicker_fullscreen_container and removed on close, and a notification card that shows its item
 * and removes itself after a delay. Screen is a minimal BaseFragment returning an empty
 * FrameLayout, so the tests need no layout resources.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickerActivityTest {

    /**
     * Also serves as the LayoutFragment passed to addFullScreenFragment, so it must stay public
     * and static for the fragment manager to recreate it.
     */
    public static class Screen extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void runWhenResumedWaitsForResumeAfterStateIsSaved() {
        ActivityController<ClickerActivity> controller = Robolectric.buildActivity(ClickerActivity.class).setup();
        ClickerActivity activity = controller.get();
        List<String> runs = new ArrayList<>();

        // The activity is resumed here, so the action runs at once.
        activity.runWhenResumed(() -> runs.add("now"));
        assertEquals(List.of("now"), runs);

        // After pause and stop the fragment state is saved, and the new action is held back.
        controller.pause().stop();
        assertTrue(activity.getFragmentState().isStateSaved());
        activity.runWhenResumed(() -> runs.add("later"));
        assertEquals(List.of("now"), runs);

        // The held action runs only once the activity has resumed again, after the first one.
        controller.start().resume().postResume();
        assertEquals(List.of("now", "later"), runs);
    }

    @Test
    public void fullScreenFragmentGoesIntoTheContainerAndCloses() {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        LayoutFragment fragment = new Screen();

        activity.addFullScreenFragment(fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(fragment.getView());
        // The fragment's view must be a direct child of the full-screen container.
        assertEquals(com.melsatra.clicker.R.id.clicker_fullscreen_container, ((View) fragment.getView().getParent()).getId());

        // close() removes the fragment, leaving the manager with no fragments.
        fragment.close();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void notificationCardShowsItsItemAndClosesItself() {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();

        activity.showNotificationItem(new Card("AK-47", "items/ak.png", "12.50", 0xFF4B69FF, true, false), 2);
        ShadowLooper.idleMainLooper();
        Fragment card = activity.getSupportFragmentManager().getFragments().get(0);
        // The card's title comes from the first argument given to Card.
        TextView title = card.requireView().findViewById(ResourceIds4.titleView);
        assertEquals("AK-47", title.getText().toString());

        // Two three-second idles move six seconds of main-looper time. By then the card has
        // removed itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
