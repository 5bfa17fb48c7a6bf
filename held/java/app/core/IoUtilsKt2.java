package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.core.CA0;
import app.core.Wo0;
import app.core.Xo0;
import app.core.hA0;
import app.core.ja;
import app.core.ka;
import app.core.y9;

abstract class IoUtilsKt2 {
    /**
     * Each call wraps the argument in a new object. A null argument throws before any wrapping.
     */
    public static final ja wrapSource(hA0 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new Wo0(source);
    }

    public static final ka wrapSink(CA0 sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new Xo0(sink);
    }

    /**
     * Returns a new instance on every call.
     */
    public static final hA0 createBuffer() {
        return new y9();
    }
}
