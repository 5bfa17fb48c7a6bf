package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The default coroutine context of the builders (CoroutineBuildersKt, FlowMerge2): the empty one.
 */
object Defaults {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext

    val context: CoroutineContext
        get() = EMPTY
}
