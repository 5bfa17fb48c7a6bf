package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow that runs [transform] on a guarded collector before collecting [flow].
 */
internal class TransformFlow<T>(private val transform: suspend FlowCollector<T>.() -> Unit, private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The guard is bound to the collecting coroutine's context, so transform emits from the
        // caller's context.
        val c = ContextGuardCollector(collector, coroutineContext)
        try {
            c.transform()
        } finally {
            // Released even when transform throws, before the exception propagates.
            c.releaseIntercepted()
        }
        // then collect the wrapped flow into the original collector
        flow.collect(collector)
    }
}
