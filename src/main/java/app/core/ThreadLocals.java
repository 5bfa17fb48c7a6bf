/*
 * Static factory that returns a new ThreadLocal with no initial value on every call.
 */
package app.core;

public abstract class ThreadLocals {
    public static final ThreadLocal createThreadLocal(ThreadLocalKey key) {
        return new ThreadLocal<>();
    }
}
