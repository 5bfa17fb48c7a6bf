package app.core

fun <T> flowOfBlock(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    BlockFlow(block)

fun <T> flowOfArray(vararg values: T): Flow<T> = ArrayFlow(values)

fun <T> flowOfSuspend(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = SuspendFlow(block)

/**
 * Emits the single value on each collection; a new collect emits it again.
 */
fun <T> flowOfSingle(value: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}

fun <T> flowOfBuffered(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BufferedFlow(block)
