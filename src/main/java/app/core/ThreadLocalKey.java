package app.core;

/**
 * Names a thread-local slot for ThreadLocals.createThreadLocal; the callers use no members of it.
 */
public final class ThreadLocalKey {
}
