/*
 * A channel-backed flow whose producer coroutine collects an upstream flow and sends each value
 * into the channel. Subclasses supply the upstream collection and the copy that is built with new
 * context, capacity or overflow settings.
 */
package app.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/**
 * A ChannelFlow (kotlinx-coroutines) over an upstream [flow] (BufferedFlow): collecting it sends the upstream's values
 * through the channel.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class BaseFlow(
    @JvmField protected val flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    /**
     * ChannelFlow calls create, and so this method, when operators such as buffer or flowOn fuse
     * with this flow; the result must carry the settings it is given.
     */
    protected abstract fun copyWith(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?>

    abstract fun getFlow(): Flow<Any?>

    protected abstract suspend fun collectSafe(collector: FlowCollector<Any?>): Any?

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        copyWith(context, capacity, onBufferOverflow)

    /**
     * Runs in the producer coroutine. SendingCollector sends each value that collectSafe emits
     * into the scope's channel, so downstream collectors receive the values through the buffer.
     */
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        collectSafe(SendingCollector(scope))
    }
}
