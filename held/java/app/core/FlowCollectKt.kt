/*
 * Emits each element pulled from a channel iterator to a collector and rethrows any failure;
 * collectSafely always passes consume = true so the final channel call runs.
 */
package app.core

fun <T> Zo0<T>.wrapFlow(): ky<T> =
    ud(this, true)

suspend fun <T> ly<T>.collectSafely(channel: Zo0<T>) {
    collectImpl(this, channel, consume = true)
}

private suspend fun <T> collectImpl(
    collector: ly<T>,
    channel: Zo0<T>,
    consume: Boolean
) {
    qy.j(collector)
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.Y1V1B2U6B2()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Kept so that the finally block can pass the failure to the channel call.
        cause = e
        throw e
    } finally {
        if (consume) {
            Nd.Y1V1B2U6B2(channel, cause)
        }
    }
}
