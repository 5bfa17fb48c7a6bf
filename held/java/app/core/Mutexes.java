package app.core;

public abstract class Mutexes {

    private static final ThreadOwner NO_OWNER = new ThreadOwner("NO_OWNER");

    private static final ThreadOwner ALREADY_LOCKED_BY_OWNER = new ThreadOwner("ALREADY_LOCKED_BY_OWNER");

    /**
     * Bit 0 of mask forces an unlocked mutex whatever locked says. The third argument is never
     * read.
     */
    public static Lock newMutexWithDefaults(boolean locked, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            locked = false;
        }
        return newMutex(locked);
    }

    public static final ThreadOwner getNO_OWNER() {
        return NO_OWNER;
    }

    public static final Lock newMutex(boolean locked) {
        return new LockImpl(locked);
    }
}
