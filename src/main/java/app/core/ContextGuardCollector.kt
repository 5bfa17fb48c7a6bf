package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Hands values on to [collector] only from the coroutine that it was made for: an emit from another Job breaks the
 * flow's context and throws.
 */
class ContextGuardCollector<T>(private val collector: FlowCollector<T>, private val collectContext: CoroutineContext) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /**
     * The guard intercepts no continuation, so there is nothing to release.
     */
    fun releaseIntercepted() {
    }
}

typealias ContextBoundCollector<T> = ContextGuardCollector<T>
