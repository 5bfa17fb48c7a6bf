/*
 * Installs CrashReporter as the JVM's default uncaught-exception handler, feeds it an exception
 * for the main looper's thread, and then checks three things. The handler must end its own
 * process, write the log file, and start CrashActivity with that same text. The EndingProcess
 * shadow makes killProcess throw ProcessEnded, which returns control to the test instead of
 * stopping it and reports the pid. The earlier handler is restored in a finally block whichever
 * way the call ends.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.melsatra.clicker.CrashActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/** The crash handler SplashActivity installs, given an uncaught exception of the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrashReporterTest.EndingProcess.class)
public class CrashReporterTest {

    /** On a device killProcess does not return; here it throws, so System.exit after it never runs. */
    @Implements(Process.class)
    public static class EndingProcess extends ShadowProcess {
        @Implementation
        protected static void killProcess(int pid) {
            throw new ProcessEnded(pid);
        }
    }

    /**
     * Unchecked, so it can pass through the handler's uncaughtException, which declares no checked
     * exceptions.
     */
    static class ProcessEnded extends RuntimeException {
        final int pid;

        ProcessEnded(int pid) {
            this.pid = pid;
        }
    }

    @Test
    public void uncaughtExceptionWritesTheLogAndStartsTheCrashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsRepository analytics = new AnalyticsRepository(app,
                new NotFoundItemAnalyticsDataSource(FirebaseFirestore.getInstance()), new Gson());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(app, analytics));

        try {
            Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));
            // Reaching this line means the handler returned without calling killProcess.
            fail("the process was not ended");
        } catch (ProcessEnded ended) {
            // The pid killed must be the test process's own.
            assertEquals(Process.myPid(), ended.pid);
        } finally {
            // The handler is the JVM's, not the sandbox's: later tests must not meet it.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }

        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "latest_crash.log").toPath()),
                StandardCharsets.UTF_8);
        // The log must start with its version line and contain the exception's toString output.
        // The message argument prints the whole log if the check fails.
        assertTrue(log, log.startsWith("Version: ") && log.contains("java.lang.IllegalStateException: boom"));
        // Read from the application's queue, since the handler starts CrashActivity from the
        // application context in this test.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        // The extra must equal the file contents exactly.
        assertEquals(log, started.getStringExtra("log"));
    }
}
