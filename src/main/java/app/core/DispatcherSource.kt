package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the item view models run inventory work on. */
object DispatcherSource {
    @JvmStatic
    fun get(): CoroutineDispatcher = Dispatchers.IO
}
