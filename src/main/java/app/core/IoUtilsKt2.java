/*
 * Thin helpers over Okio: wrapSource buffers a Sink into a BufferedSink, wrapSink buffers a Source
 * into a BufferedSource, and createBuffer returns a sink that discards everything written. A null
 * argument throws.
 */
package app.core;

import okio.Source;
import okio.Sink;
import okio.Okio;
import okio.BufferedSource;
import okio.BufferedSink;
import kotlin.jvm.internal.Intrinsics;

abstract class IoUtilsKt2 {
    public static final BufferedSink wrapSource(Sink source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return Okio.buffer(source);
    }

    public static final BufferedSource wrapSink(Source sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return Okio.buffer(sink);
    }

    public static final Sink createBuffer() {
        return Okio.blackhole();
    }
}
