package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The default coroutine context of the flow operators (FlowMerge2): the empty one.
 */
object Defaults {
    val context: CoroutineContext
        get() = EmptyCoroutineContext
}
