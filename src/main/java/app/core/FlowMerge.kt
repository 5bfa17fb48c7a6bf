/*
 * Merges several flows into one channel-backed stream. create rebuilds the merge with new channel
 * settings but the same sources. collectTo starts one coroutine per source, and all of them share
 * one SendingCollector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow as Mode
import kotlin.coroutines.CoroutineContext as Context2

// Collects every source flow concurrently and sends all values into one channel.
internal class FlowMerge2(
    private val flow: Iterable<Flow<Any?>>,
    context: Context2 = Defaults.context,
    capacity: Int = -2,
    mode: Mode = Mode.SUSPEND,
) : Channel2(context, capacity, mode) {

    override fun create(context: Context2, capacity: Int, mode: Mode): Channel2 = FlowMerge2(flow, context, capacity, mode)

    /**
     * collectTo returns once every source is launched, not once they finish. The collectors run as
     * children of the producer scope. Values from different sources interleave in no fixed order.
     */
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        val collector = SendingCollector(scope)
        for (item in flow) {
            scope.launch {
                item.collect(collector)
            }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
        return produceChannel(scope, context, capacity, collectBlock)
    }

}
