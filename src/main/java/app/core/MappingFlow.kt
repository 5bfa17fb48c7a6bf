package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [source] through a [SafeFlowCollector] built from the downstream
 * collector and [exceptionHandler].
 */
internal class MappingFlow<T>(
    private val source: SharedFlow<T>,
    private val exceptionHandler: suspend (FlowCollector<T>) -> Unit
) : SharedFlow<T> {
    override val replayCache: List<T>
        get() = source.replayCache

    /**
     * Returns Nothing because collecting a SharedFlow never completes normally. The replay cache
     * is read straight from the source.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(SafeFlowCollector(collector, exceptionHandler))
    }
}
