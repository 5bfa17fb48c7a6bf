package app.core;

import kotlin.coroutines.Continuation;

/**
 * Owner-aware lock with suspending, trying and releasing operations. DefaultImpls serves callers
 * that leave out the owner argument.
 */
public interface Lock {

    void unlock(Object owner);

    Object lockWith(Object owner, Continuation continuation);

    boolean tryLock(Object owner);

    abstract class DefaultImpls {
        /**
         * Bit 1 of the mask means the owner was omitted and becomes null. Any non-null marker
         * throws, since super calls with defaults are not supported.
         */
        public static void unlock$default(Lock lock, Object owner, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            } else if ((mask & 1) != 0) {
                owner = null;
            }
            lock.unlock(owner);
        }

        public static boolean tryLock$default(Lock lock, Object owner, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            } else if ((mask & 1) != 0) {
                owner = null;
            }
            return lock.tryLock(owner);
        }
    }
}
