package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickerActivityTest {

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

        activity.runWhenResumed(() -> runs.add("now"));
        assertEquals(List.of("now"), runs);

        controller.pause().stop();
        assertTrue(activity.getFragmentState().isStateSaved());
        activity.runWhenResumed(() -> runs.add("later"));
        assertEquals(List.of("now"), runs);

        controller.start().resume().postResume();
        assertEquals(List.of("now", "later"), runs);
    }

    @Test
    public void fullScreenFragmentGoesIntoTheContainerAndCloses() {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        LayoutFragment fragment = new Screen();

        activity.addFullScreenFragment(fragment).commitNow();
        assertNotNull(fragment.getView());
        assertEquals(com.melsatra.clicker.R.id.clicker_fullscreen_container, ((View) fragment.getView().getParent()).getId());

        fragment.close();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
