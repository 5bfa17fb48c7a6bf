/*
 * GameLoader.newProcess makes SplashActivity's bindService reach a real LoadingService. The test
 * waits for the splash to finish and starts MainActivity from the intent the splash launched, and
 * visibleTexts walks the decor view tree for the printed texts. After the screenshot it taps the
 * clicker to check the coin balance and its text. Finally it uses the mini game and inventory tabs
 * to check which tab stays checked and which fragment fills main_page.
 */
package com.melsatra.clicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import app.core.GameState;

import com.melsatra.clicker.minigame.ui.MiniGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: SplashActivity binds LoadingService, shows its steps, and on "finish" opens MainActivity's clicker page;
 * the test prints the texts that page shows and saves a screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLoadsTheGameAndOpensTheClickerPage() throws Exception {
        GameLoader.newProcess();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Setting up the splash installs CrashReporter as the default uncaught exception handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.core.CrashReporter);
        // Loading runs on background threads, so the looper is run until the splash finishes or
        // the helper's 60-second limit passes.
        GameLoader.idleUntil(() -> splash.get().isFinishing());

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Started with the splash's own intent, so any extras it set reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView stats = main.findViewById(R.id.clicker_stats);
        assertNotNull(stats);
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        System.out.println("MainActivity shows: " + String.join(" | ", texts));
        // The stats text must be among the collected texts, which means it is on screen and not
        // empty.
        assertTrue(texts.contains(stats.getText().toString()));
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // FileOutputStream needs the target directory to exist; otherwise it throws and the test
        // fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // Balance before the tap: one tap must raise it, and the balance text must match the
        // format applied to the new coin and gold values.
        double coins = GameState.getInstance().getPlayer().getCoinBalance();
        main.findViewById(R.id.clicker_tap).performClick();
        assertTrue(GameState.getInstance().getPlayer().getCoinBalance() > coins);
        app.core.PlayerProfile player = GameState.getInstance().getPlayer();
        assertEquals(main.getString(R.string.main_balance_format, player.getCoinBalance(), player.getGoldBalance()),
                ((TextView) main.findViewById(R.id.main_balance)).getText().toString());

        // A tap on a tab checks it; the mini game opens over the page, so the clicker's tab is checked again.
        main.findViewById(R.id.tab_mini_game).findViewById(R.id.toggleButton).performClick();
        assertEquals(MiniGameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((Checkable) main.findViewById(R.id.tab_clicker)).isChecked());
        assertFalse(((Checkable) main.findViewById(R.id.tab_mini_game)).isChecked());
        main.findViewById(R.id.tab_inventory).findViewById(R.id.toggleButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Checkable) main.findViewById(R.id.tab_clicker)).isChecked());
        // Unlike the mini game tab, the inventory tab leaves the clicker tab unchecked and puts
        // OverviewFragment in main_page.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_page) instanceof app.core.OverviewFragment);
    }

    private static void visibleTexts(View view, List<String> texts) {
        // Only TextViews with some visible area and non-empty text are kept; getGlobalVisibleRect
        // is false for views clipped off screen or not shown.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Descends depth-first, so texts come in view tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
