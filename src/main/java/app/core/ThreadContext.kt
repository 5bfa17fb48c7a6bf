package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

val NO_THREAD_ELEMENTS: IdTag = IdTag("NO_THREAD_ELEMENTS")

/**
 * Updates context of the current thread, if the coroutine context contains [ThreadContextElement] elements.
 * Returns the Token object that is subsequently used by [restoreThreadContext] to restore the original context.
 */
public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A caller may pass the previous count or element back in, which skips refolding the context.
    val oldState = oldState ?: countOrElement(context)
    when {
        // No thread context elements in the context
        oldState === 0 -> return NO_THREAD_ELEMENTS
        // Several elements: each one updates the thread and its state is collected
        oldState is Int -> return context.fold(ThreadState(context, oldState), accumulateFn)
        // Only a single context has been installed
        else -> return (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

private fun countOrElement(context: CoroutineContext): Any = context.fold<Any?>(0,
    countFn
)!!

private fun updateState(state: ThreadState, element: CoroutineContext.Element): ThreadState {
    if (element is ThreadContextElement<*>) state.append(element, element.updateThreadContext(state.context))
    return state
}

// Yields the single element itself, or the number of elements when there are several
private val countFn: (Any?, CoroutineContext.Element) -> Any? = { oldState: Any?, element: CoroutineContext.Element ->
    val onlyElement: Any = element
    if (element is ThreadContextElement<*>) {
        // After one element the state is that element, not an Int, so it counts as 1. A second
        // element then gives 2 and a third gives 3.
        val oldCount = oldState as? Int ?: 1
        if (oldCount == 0) onlyElement else oldCount + 1
    } else oldState
}

private val accumulateFn: (ThreadState, CoroutineContext.Element) -> ThreadState = { state: ThreadState, element: CoroutineContext.Element ->
    updateState(state, element)
}

// Finds the first thread context element in the context
private val updateFn: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    if (found != null) found
    else if (element is ThreadContextElement<*>) element
    else null
}

/**
 * Restores context of the current thread using the [oldState] token acquired from [updateThreadContext].
 */
public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return // Do not touch thread context
    }
    when {
        // With several elements each one restores its own saved state. Otherwise the single
        // element is found again by folding the context.
        oldState is ThreadState -> oldState.restore(context)
        else -> (context.fold(null, updateFn) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}
