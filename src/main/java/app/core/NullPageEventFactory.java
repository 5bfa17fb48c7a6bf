/*
 * A shared zero-argument Kotlin function whose invoke always returns null; PageEventBundle uses it
 * as the default cached page event.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullPageEventFactory extends Lambda implements Function0 {
    public static final NullPageEventFactory INSTANCE = new NullPageEventFactory();

    NullPageEventFactory() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
