/*
 * Starts CrashActivity with a log extra, treats the first fragment it holds as the crash dialog,
 * and clicks its two buttons in turn. The first button must start a chooser that wraps an
 * ACTION_SEND e-mail whose body is exactly the log passed in. The second must start the
 * process-restart library's PhoenixActivity, with SplashActivity as the intent to relaunch. Both
 * started intents are taken in order from the same queue, so each click must be followed by its
 * own getNextStartedActivity read.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jakewharton.processphoenix.PhoenixActivity;
import com.melsatra.clicker.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The crash screen's two buttons: send the log by e-mail, restart the app. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogFragmentTest {

    @Test
    public void buttonsSendTheLogByEmailAndRestart() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CrashActivity.class).putExtra("log", "Version: 1\nboom");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, start).setup().get();
        // Idling runs the fragment transaction that setup posted; without it getFragments can
        // still be empty when index 0 is read.
        ShadowLooper.idleMainLooper();
        CrashLogFragment dialog = (CrashLogFragment) activity.getSupportFragmentManager().getFragments().get(0);

        dialog.requireView().findViewById(ResourceIds4.n).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real e-mail intent in EXTRA_INTENT, not as its own action.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The recipients form a single-entry array.
        assertArrayEquals(new String[]{"crash.reports@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Version: 1\nboom", email.getStringExtra(Intent.EXTRA_TEXT));

        dialog.requireView().findViewById(ResourceIds4.o).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoenixActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent holds the intents to relaunch as a parcelable list under this key,
        // and only its first entry is checked.
        Intent relaunch = restart.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
        assertEquals("com.melsatra.clicker.SplashActivity", relaunch.getComponent().getClassName());
    }
}
