package app.core;

/**
 * Base of GarbageCollectionScheduler; no member is called on it.
 */
public interface Scheduler {
}
