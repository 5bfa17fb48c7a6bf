/*
 * Casts values to Segment, rejecting the CLOSED marker, and tests for that marker.
 */
package app.core

internal fun Any?.asSegment(): Segment {
    if (this === CLOSED) throw IllegalStateException("Does not contain segment")
    return this as Segment
}

internal fun Any?.isSentinel(): Boolean = this === CLOSED

internal fun segmentOrClosed(value: Any?): Any? = value
