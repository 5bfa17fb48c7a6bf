/*
 * Extensions that wrap a flow in TransformFlow or CatchFlow, plus catchWith, which runs a failure
 * handler.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<*>.throwOnFailure() {
    if (this is ExceptionCollector) throw exception
}

fun <T> Flow<T>.transform(pr: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    return TransformFlow(pr, this)
}

fun <T> Flow<T>.catchErrors(pr: suspend FlowCollector<T>.(e: Throwable?) -> Unit) : Flow<T> {
    return CatchFlow(this, pr)
}

internal suspend fun <T> FlowCollector<T>.catchWith(pr: suspend FlowCollector<T>.(e: Throwable?) -> Unit, e: Throwable?) {
    try {
        pr(e)
    } catch (pimWhom: Throwable) {
        // A new failure suppresses the original one, unless they are the same object or the
        // original is null.
        if(e != pimWhom && e != null) pimWhom.addSuppressed(e)
        throw pimWhom
    }
}
