package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow that runs [handler] once [flow] has completed, with the failure
 * or with null on normal completion.
 */
internal class CatchFlow<T>(private val flow: Flow<T>, private val handler: suspend FlowCollector<T>.(e: Throwable?) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            flow.collect(collector)
        } catch (e: Throwable) {
            // On failure the handler gets an ExceptionCollector, not the downstream collector. The
            // original exception is rethrown afterwards unless the handler throws its own.
            ExceptionCollector(e).catchWith(handler, e)
            throw e
        }

        // Only after normal completion does the handler receive null and the guarded real
        // collector.
        val c = ContextGuardCollector(collector, coroutineContext)
        try {
            c.handler(null)
        } finally {
            c.releaseIntercepted()
        }
    }
}
