/*
 * Fixes ChannelFlow's element type to Any? and gives subclasses a producer block that runs their
 * collectTo; produceChannel starts such a block as a producer coroutine.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

/**
 * A ChannelFlow (kotlinx-coroutines) whose producer block is open to subclasses (FlowMerge2).
 */
@OptIn(InternalCoroutinesApi::class)
abstract class Channel2(context: CoroutineContext, capacity: Int, mode: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, mode) {
    /**
     * Whatever the subclass's collectTo sends goes into the produced channel.
     */
    protected val collectBlock: suspend ProducerScope<Any?>.() -> Unit = { collectTo(this) }
}

/**
 * The returned channel closes when the block ends, and fails with the block's error if it throws.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun produceChannel(
    scope: CoroutineScope,
    context: CoroutineContext,
    capacity: Int,
    block: suspend ProducerScope<Any?>.() -> Unit,
): ReceiveChannel<Any?> = scope.produce(context, capacity, block = block)
