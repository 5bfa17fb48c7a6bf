package app.core;

/**
 * The job that a PendingJobProvider hands out; nothing is read from it.
 */
public interface PendingJob {
}
