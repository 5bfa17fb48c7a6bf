package app.core;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Constants of the semaphore segments (SemaphoreSegment): the slot count, which the system property
 * kotlinx.coroutines.semaphore.segmentSize may set, and the tag of a cancelled slot.
 */
final class SemaphoreUtils {
    private static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreUtils() {
    }

    static int getSegmentSize() {
        return SEGMENT_SIZE;
    }

    static Object getCancelledTag() {
        return CANCELLED;
    }
}
