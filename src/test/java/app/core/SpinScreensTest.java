/*
 * Runs MainActivity's spin tab on a freshly loaded game through taps and main looper idling. It
 * moves from the wheel list to a SpinFragment, then to that fragment's child ad and
 * ClickerFragment pages and to the InspectionFragment of the won item. The second test hosts a
 * SpinWheelView with four rewards in a plain Activity and checks its slice angles and final
 * rotation. find idles the looper before each lookup, so fragment transactions queued by a tap are
 * committed first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The spin screens as MainActivity's spin tab opens them, and the wheel view they turn. */
@RunWith(RobolectricTestRunner.class)
public class SpinScreensTest {

    /**
     * Returns the first fragment of the given type in that manager, or null when there is none.
     */
    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(fragments.getFragments().stream().filter(type::isInstance).findFirst().orElse(null));
    }

    /** Spin tab, the wheel list, a wheel: no spin opens the ad page, whose ad grants 3; a spin gives an item. */
    @Test
    public void theSpinTabOpensAWheelWhoseAdGrantsSpinsAndWhoseSpinGivesAnItem() throws Exception {
        GameLoader.loaded();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_spin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.spin_list);
        // Robolectric does no layout pass here, and a RecyclerView creates its item views during
        // layout, so without these two calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        SpinFragment wheel = find(main.getSupportFragmentManager(), SpinFragment.class);
        View page = wheel.requireView();
        TextView spins = page.findViewById(R.id.B6);
        assertEquals("0", spins.getText().toString());

        // With 0 spins, this tap opens a SpinAdFragment inside the wheel's child fragment manager.
        page.findViewById(R.id.O).performClick();
        SpinAdFragment ad = find(wheel.getChildFragmentManager(), SpinAdFragment.class);
        ad.requireView().findViewById(R.id.wheel_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", spins.getText().toString());

        Inventory inventory = GameState.getInstance().getInventory();
        int items = inventory.getItems().size();
        page.findViewById(R.id.O).performClick();
        // Advances the main looper's clock by 7 seconds so the spin and the steps queued after it
        // run; the count then drops from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("2", spins.getText().toString());
        String won = find(main.getSupportFragmentManager(), InspectionFragment.class).requireArguments()
                .getString("item_name");
        assertTrue(inventory.getItems().size() > items);
        assertTrue(inventory.getItems().stream().anyMatch(item -> ((InventoryItem) item).getDisplayName().equals(won)));

        page.findViewById(R.id.n3).performClick();
        ClickerFragment progress = find(wheel.getChildFragmentManager(), ClickerFragment.class);
        LinearLayout bar = progress.requireView().findViewById(R.id.BAR_LAYOUT);
        // After the one spin above, the first of the 27 children is fully opaque and the second is
        // at 0.3.
        assertEquals(27, bar.getChildCount());
        assertEquals(1f, bar.getChildAt(0).getAlpha(), 0);
        assertEquals(0.3f, bar.getChildAt(1).getAlpha(), 0);

        // Reaches the view model stored for the wheel fragment; afterwards the bar must still hold
        // 27 children, with no second set added.
        new ViewModelProvider(wheel).get(SpinViewModel.class).onUserRewarded();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(27, bar.getChildCount());
    }

    @After
    public void closeDatabase() throws Exception {
        SpinTest.closeAppDatabase();
    }

    @Test
    public void theWheelTurnsTheWonRewardToTheTopAndGivesTheBonusSliceItsAngle() {
        List<Reward> rewards = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            rewards.add(new ItemReward("inventory/" + i + ".png", "item " + i, 1));
        }
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SpinWheelView wheel = new SpinWheelView(host, rewards);
        wheel.setBonus(2, 180);
        // A short duration, so the one-second idle below is enough for the spin to end.
        wheel.setSpinDuration(10);
        host.setContentView(wheel);
        shadowOf(Looper.getMainLooper()).idle();

        // The bonus slice (the second reward) takes 180 degrees, the other three share 180: 60 each.
        assertEquals(30, wheel.getRewardAngle(rewards.get(0)));
        // The angles are slice centres counted from 0: item 0 spans 0 to 60 (centre 30), item 1
        // spans 60 to 240 (centre 150) and item 2 spans 240 to 300 (centre 270).
        assertEquals(150, wheel.getRewardAngle(rewards.get(1)));
        assertEquals(270, wheel.getRewardAngle(rewards.get(2)));
        List<Reward> spun = new ArrayList<>();
        wheel.setOnSpinnedListener(spun::add);
        wheel.spinToReward("item 2");
        // The spin is already marked as running before the looper has run anything.
        assertTrue(wheel.isSpinning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(rewards.get(2), spun.get(0));
        // 1800 is five full turns; subtracting item 2's angle of 270 leaves 1530, which is 90
        // modulo 360, so the centre at 270 ends at 360, the top.
        assertEquals(1800 - 270, wheel.getRotation(), 0.01);
    }
}
