/*
 * Each operator returns a cold flow whose collect wraps the downstream collector in a new emitter
 * and collects the source through it. TransformEmitter runs an action before passing values on,
 * IndexedEmitter numbers them, and NonNullEmitter drops nulls. Each collection starts fresh, so
 * indexing restarts at 0.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> transformWithIndex(
    name: Flow<T>,
    transform: suspend (T) -> Unit
): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The transform sees each value before the collector does, and values pass through
        // unchanged.
        name.collect(TransformEmitter(collector, transform))
    }
}

internal fun <T> withIndex(name: Flow<T>): Flow<IndexedValue<T>> = object : Flow<IndexedValue<T>> {
    override suspend fun collect(collector: FlowCollector<IndexedValue<T>>) {
        name.collect(IndexedEmitter(collector))
    }
}

internal fun <T : Any> filterNotNull(name: Flow<T?>): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        name.collect(NonNullEmitter(collector))
    }
}
