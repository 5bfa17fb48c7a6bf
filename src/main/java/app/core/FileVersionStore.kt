/*
 * Runs update blocks one at a time behind a single coroutine Mutex, and offers tryRead, which
 * never waits for that lock. State and version reads go straight to a VersionDataSource built with
 * 0, outside the lock.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileVersionStore(
    private val filePath: String
) : VersionSource {
    private val mutex = Mutex()
    private val store = VersionDataSource(0)
    override val state: Flow<Unit> = flow {}

    /**
     * Suspends until the mutex is free, so transforms never overlap; the mutex is not reentrant,
     * so calling update from inside a transform never resumes.
     */
    override suspend fun <T> update(transform: suspend () -> T): T {
        return mutex.withLock {
            transform()
        }
    }

    // Runs the block whether or not the lock could be taken; unlocks only if it was.
    override suspend fun <T> tryRead(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    override suspend fun getState(): Int {
        return store.state
    }

    override suspend fun getVersion(): Int {
        return store.version
    }
}
