/*
 * Runs the suspend transform on each value, then forwards that same value unchanged. If transform
 * throws, that emission stops.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class TransformEmitter<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        downstream.emit(value)
    }
}
