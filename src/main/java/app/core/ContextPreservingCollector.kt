/*
 * Wraps a collector so that each emitted value goes through invokeInContext, together with the
 * context given at construction and a holder derived once from that context.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext as Context2

// Forwards every value to the wrapped collector inside the captured context.
private class ContextPreservingCollector(
    collector: FlowCollector<Any?>,
    context: Context2
) : FlowCollector<Any?> {

    private val jobContext = context
    /**
     * Computed once at construction and passed unchanged to every emit.
     */
    private val contextHolder = countThreadElements(context)
    private val emitter: suspend (Any?) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: Any?) {
        invokeInContext(jobContext, value, contextHolder, emitter)
    }
}
