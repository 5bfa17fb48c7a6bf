package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {

    // Runs the action on a context-bound wrapper of the delegate, then lets a nested collector run its own.
    suspend fun collectSafely() {
        val collector = ContextBoundCollector(delegate, coroutineContext)
        try {
            collector.action()
        } finally {
            // Runs even if action throws; in that case the exception propagates and the nested
            // delegate never runs.
            collector.releaseIntercepted()
        }
        if (delegate is SafeFlowCollector<*>) {
            delegate.collectSafely()
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
