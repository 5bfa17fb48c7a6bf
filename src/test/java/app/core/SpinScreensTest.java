package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The spin screens as MainActivity's spin tab opens them, and the wheel view they turn. */
@RunWith(RobolectricTestRunner.class)
public class SpinScreensTest {

    @Test
    public void theSpinTabListsTheWheels() throws Exception {
        GameLoader.loaded();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_spin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_page) instanceof SpinListFragment);
        RecyclerView list = main.findViewById(R.id.spin_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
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
        wheel.setSpinDuration(10);
        host.setContentView(wheel);
        shadowOf(Looper.getMainLooper()).idle();

        // The bonus slice (the second reward) takes 180 degrees, the other three share 180: 60 each.
        assertEquals(30, wheel.getRewardAngle(rewards.get(0)));
        assertEquals(150, wheel.getRewardAngle(rewards.get(1)));
        assertEquals(270, wheel.getRewardAngle(rewards.get(2)));
        List<Reward> spun = new ArrayList<>();
        wheel.setOnSpinnedListener(spun::add);
        wheel.spinToReward("item 2");
        assertTrue(wheel.isSpinning());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(rewards.get(2), spun.get(0));
        assertEquals(1800 - 270, wheel.getRotation(), 0.01);
    }
}
