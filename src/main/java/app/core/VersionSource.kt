package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Serialises the updates of a versioned store and reports its state and version (FileVersionStore).
 */
interface VersionSource {
    val state: Flow<Unit>

    suspend fun <T> update(transform: suspend () -> T): T

    suspend fun <T> tryRead(block: suspend (Boolean) -> T): T

    suspend fun getState(): Int

    suspend fun getVersion(): Int
}
