package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The Lock that Mutexes hands out: each call goes to a kotlinx.coroutines Mutex.
 */
final class LockImpl implements Lock {
    private final Mutex mutex;

    LockImpl(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public Object lockWith(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }
}
