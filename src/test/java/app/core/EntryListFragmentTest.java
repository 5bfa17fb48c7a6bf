/*
 * Opens MainActivity's settings tab and the log button, then checks the viewer's RecyclerView
 * against the shared AppLogger.INSTANCE. The log is cleared after the activity is built and before
 * two entries are written, so the count starts at exactly two. A later debug entry must show up
 * once the main looper idles, tapping a row copies that entry's message, and clearing empties the
 * list and shows the empty text. Each click that posts work is followed by idling the main looper
 * before the next check.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The log viewer, opened from the settings page: it lists AppLogger's entries, new ones too, copies one, clears them. */
@RunWith(RobolectricTestRunner.class)
public class EntryListFragmentTest {

    @Test
    public void logViewerListsEntriesAndNewOnesCopiesOneAndClears() throws Exception {
        com.melsatra.clicker.GameLoader.loaded();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing after activity setup drops anything logged while the activity started.
        AppLogger.INSTANCE.clearLog();
        AppLogger.warning("Market", "request expired");
        AppLogger.error("Shop", "purchase failed");
        activity.findViewById(com.melsatra.clicker.R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(com.melsatra.clicker.R.id.logButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EntryListFragment viewer = (EntryListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EntryListFragment.class.getName());
        RecyclerView list = viewer.requireView().findViewById(ResourceIds4.entryList);
        // The list is measured and laid out by hand at 480x800 so that its rows exist as child
        // views for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 holds the second entry written, so entries are expected oldest first.
        assertEquals("Shop", ((TextView) list.getChildAt(1).findViewById(ResourceIds4.logMessage)).getText().toString());

        AppLogger.debug("Spin", "wheel stopped");
        shadowOf(Looper.getMainLooper()).idle();
        // The open viewer must pick up the new entry without being reopened.
        assertEquals(3, list.getAdapter().getItemCount());

        // Tapping the Shop row must copy its message, not its tag, to the clipboard.
        list.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("purchase failed", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        viewer.requireView().findViewById(ResourceIds4.clearButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After clearing, the adapter is empty and the empty-state text becomes visible.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, viewer.requireView().findViewById(ResourceIds4.emptyText).getVisibility());
    }
}
