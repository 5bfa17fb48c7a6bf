package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that a failed flow's handler gets (CatchFlow): any emit rethrows [exception].
 */
class ExceptionCollector(val exception: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
