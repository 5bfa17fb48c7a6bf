package app.core

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs [block] on each collection (flowOfBlock, flowOfSuspend); AbstractFlow checks the emitting context.
 */
class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}

typealias SuspendFlow<T> = BlockFlow<T>
