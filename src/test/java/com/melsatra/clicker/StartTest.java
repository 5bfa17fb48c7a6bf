package com.melsatra.clicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.core.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: SplashActivity binds LoadingService, shows its steps, and on "finish" opens MainActivity's clicker page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLoadsTheGameAndOpensTheClickerPage() throws Exception {
        GameLoader.newProcess();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.core.CrashReporter);
        GameLoader.idleUntil(() -> splash.get().isFinishing());

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView stats = main.findViewById(R.id.clicker_stats);
        assertNotNull(stats);
        double coins = GameState.getInstance().getPlayer().getCoinBalance();
        main.findViewById(R.id.clicker_tap).performClick();
        assertTrue(GameState.getInstance().getPlayer().getCoinBalance() > coins);

        main.findViewById(R.id.tab_inventory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_page) instanceof app.core.OverviewFragment);
    }
}
