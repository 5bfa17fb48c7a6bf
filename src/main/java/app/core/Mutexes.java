/*
 * Creates Lock instances backed by LockImpl and holds the NO_OWNER symbol. newMutexWithDefaults
 * follows the Kotlin default-argument convention: when bit 1 of the mask is set, locked falls back
 * to false.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public abstract class Mutexes {

    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");

    public static Lock newMutexWithDefaults(boolean locked, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            locked = false;
        }
        return newMutex(locked);
    }

    public static final Symbol getNO_OWNER() {
        return NO_OWNER;
    }

    public static final Lock newMutex(boolean locked) {
        return new LockImpl(locked);
    }
}
