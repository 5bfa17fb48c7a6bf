/*
 * Static forwarders to android.os.Trace. Each beginSection must be matched by an endSection on the
 * same thread.
 */
package app.core;

import android.os.Trace;

public abstract class TraceUtil {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
