/*
 * Checks that an error passed to AppLogger reaches last_session.log in the app's files directory
 * once a FlushEvent is posted on the EventBus. The test clears the log, logs one entry and drains
 * the main looper. It then posts the flush and polls the file, so it never assumes the write is
 * done when post returns.
 */
package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A FlushEvent, as SplashActivity posts it on pause, makes AppLogger write the session log. */
@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {
    @Test
    public void flushEventWritesTheSessionLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File log = new File(context.getFilesDir(), "last_session.log");
        AppLogger.INSTANCE.clearLog();
        AppLogger.error("Shop", "purchase failed");
        // Runs whatever the logging call posted to the main looper, so the entry is handed on
        // before the flush is asked for.
        shadowOf(Looper.getMainLooper()).idle();
        System.gc();

        EventBus.post(new FlushEvent());

        long deadline = System.currentTimeMillis() + 10000;
        String text = "";
        // Rereads the file every 10 ms for up to ten seconds. A file that does not exist yet reads
        // as empty, so the loop keeps waiting instead of failing.
        while (!text.contains("Shop | purchase failed\n") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            text = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
        }
        // Other lines may come before or after, but the entry must begin its own line with "E",
        // then one field with no line break, then "Shop | purchase failed" and a newline.
        assertTrue(text, text.matches("(?s)(.*\n)?E [^\n]* Shop \\| purchase failed\n.*"));
    }
}
