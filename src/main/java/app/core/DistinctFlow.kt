package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow(
    private val source: Flow<Any?>,
    val transform: Transformer,
    val predicate: BinaryFunction,
) : Flow<Any?> {

    // Emits a value unless the predicate deems its key equal to the previously emitted key.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The sentinel makes the first value always pass, even when its key is null.
        var previous: Any? = Uninitialized
        source.collect { value ->
            val key = transform.invoke(value)
            if (previous === Uninitialized || !(predicate.invoke(previous, key) as Boolean)) {
                // The key is stored, not the value, so the next comparison is key against key.
                previous = key
                collector.emit(value)
            }
        }
    }

}
