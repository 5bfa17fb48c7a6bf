/*
 * Handles uncaught exceptions by turning the crash into a report and then ending the process. The
 * report text is a version line followed by the formatted stack trace. It is logged, written to a
 * private file, passed to CrashActivity and, for Exception instances only, deferred to analytics
 * before the process is killed.
 */
package app.core;

import android.content.Context;
import android.os.Process;

import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.CrashActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    private final AnalyticsRepository analytics;
    private final Context appContext;
    public static final Companion COMPANION = new Companion(null);

    public CrashReporter(Context context, AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analytics = analyticsRepository;
        // The application context is stored instead of the given one, so a handler living for the
        // whole process does not keep an activity reachable.
        this.appContext = context.getApplicationContext();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "thread");
            Intrinsics.checkNotNullParameter(th, "throwable");
            String string = "Version: "+ClickerApp.versionCode+"\n" + StackTraces.format(th);
            AppLogger.error("CrashHandler", "Handled crash", th);
            try {
                // Mode 0 is Context.MODE_PRIVATE, so each crash overwrites latest_crash.log rather
                // than appending to it.
                FileOutputStream fileOutputStreamOpenFileOutput = this.appContext.openFileOutput("latest_crash.log", 0);
                byte[] bytes = string.getBytes(Encodings.UTF8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStreamOpenFileOutput.write(bytes);
                fileOutputStreamOpenFileOutput.close();
            } catch (IOException e) {
                AppLogger.error("CrashHandler", "Failed to write report file", e);
            }
            // Logs are flushed before the process is killed so buffered entries are not lost.
            AppLogger.INSTANCE.flush();
            CrashActivity.start(this.appContext, string);
            // Errors such as OutOfMemoryError are not Exceptions and therefore reach no analytics
            // report.
            if (th instanceof Exception) {
                this.analytics.deferReport((Exception) th);
            }
            // If killProcess returns, System.exit(10) ends the JVM; the throw is reached only if
            // exit returns as well.
            Process.killProcess(Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
