/*
 * Builds LiveData whose values come from a suspend block, and lets a MediatorLiveData copy every
 * value of another LiveData. createLiveData passes its context, timeout and block straight to
 * CoroutineLiveData.
 */
package app.core

import androidx.lifecycle.EmittedSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T>  createLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutMs: Long = 5000L, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    CoroutineLiveData(context, timeoutMs, block)

suspend fun <T>  MediatorLiveData<T>.emitSource(source: LiveData<T>): EmittedSource =
     withContext(Dispatchers.Main.immediate){
        addSource(source) {
            value = it
        }
		EmittedSource(source, this@emitSource)
	}
