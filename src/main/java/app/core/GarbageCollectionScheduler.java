/*
 * Scheduler subtype that adds no members of its own.
 */
package app.core;

public interface GarbageCollectionScheduler extends Scheduler {}
