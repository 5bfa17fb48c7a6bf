/*
 * Pushes a value into a channel from non-suspending code. It returns a ChannelResult so callers
 * check success or closure rather than catch exceptions.
 */
package app.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

internal abstract class BlockingResultRunner {

    companion object {
        // Tries to send without suspending; if that fails, blocks the calling thread until the value is sent
        @OptIn(InternalCoroutinesApi::class)
        fun <T> runBlockingResult(
            channel: Channel<T>,
            value: T
        ): ChannelResult<Unit> {
            val trySendResult = channel.trySend(value)
            return if (trySendResult.isFailure) {
                runBlocking {
                    // A closed channel makes send throw; runCatching turns that into a closed
                    // result carrying the cause, so nothing propagates to the caller.
                    runCatching { channel.send(value) }
                        .fold(
                            onSuccess = { ChannelResult.success(Unit) },
                            onFailure = { ChannelResult.closed(it) }
                        )
                }
            } else {
                ChannelResult.success(Unit)
            }
        }
    }
}
