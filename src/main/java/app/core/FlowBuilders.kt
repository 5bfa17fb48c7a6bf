/*
 * Factory functions that wrap their argument in a Flow: a block, an array, a suspend block, a
 * single value, or a block placed behind a buffer.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

fun <T> flowOfBlock(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    BlockFlow(block)

fun <T> flowOfArray(vararg values: T): Flow<T> = ArrayFlow(values)

fun <T> flowOfSuspend(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = SuspendFlow(block)

/**
 * Emits the one value on every collection, then completes.
 */
fun <T> flowOfSingle(value: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}

fun <T> flowOfBuffered(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BufferedFlow(BlockFlow(block), EmptyCoroutineContext, -3, BufferOverflow.SUSPEND) as Flow<T>
