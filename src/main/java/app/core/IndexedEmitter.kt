/*
 * Emits each upstream value paired with its zero-based position in this collection.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class IndexedEmitter<T>(
    private val downstream: FlowCollector<IndexedValue<T>>
) : FlowCollector<T> {
    private var index = 0
    override suspend fun emit(value: T) {
        // Post-increment gives the first value 0, then 1; a negative result means the Int counter
        // wrapped.
        val i = index++
        if (i < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(i, value))
    }
}
