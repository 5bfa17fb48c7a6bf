/*
 * Forwards only non-null values downstream; a null emission is dropped without signalling
 * anything.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class NonNullEmitter<T : Any>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) downstream.emit(value)
    }
}
