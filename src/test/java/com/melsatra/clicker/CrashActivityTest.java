/*
 * Starts CrashActivity with a crash text in the "log" extra and checks its dialog. The dialog must
 * not be cancelable, its C7 text view must show the text unchanged after a tap, and a long press
 * must put that text on the clipboard.
 */
package com.melsatra.clicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.core.ResourceIds4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void crashScreenShowsTheLogAndCopiesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CrashActivity.class).putExtra("log", "java.lang.IllegalStateException: boom");
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();
        // Runs the queued fragment transaction so the dialog is in the manager and has a view.
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertFalse(dialog.isCancelable());
        TextView logView = dialog.requireView().findViewById(ResourceIds4.C7);
        logView.performClick();
        assertEquals("java.lang.IllegalStateException: boom", logView.getText().toString());

        logView.performLongClick();
        // Robolectric's clipboard keeps the copied clip, so its first item must equal the log.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("java.lang.IllegalStateException: boom", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
