package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The states that several thread context elements saved on updateThreadContext, restored in reverse order.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        for (index in elements.indices.reversed()) {
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    }
}

/**
 * How many thread context elements [context] holds, or the only one (the token that updateThreadContext takes).
 */
internal fun countThreadElements(context: CoroutineContext): Any? =
    context.fold<Any?>(0) { state, element ->
        if (element !is ThreadContextElement<*>) state else (state as? Int ?: 1).let { if (it == 0) element else it + 1 }
    }

/**
 * Runs [block] with the thread context elements of [context] installed on this thread.
 */
internal suspend fun <V> invokeInContext(context: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Unit) {
    val oldState = updateThreadContext(context, countOrElement)
    try {
        block(value)
    } finally {
        restoreThreadContext(context, oldState)
    }
}
