package app.core;

import kotlinx.coroutines.Job;

/**
 * The job of a JobBoundCoroutine node, which detaches the node again (JobBoundCoroutine.dispose).
 */
public interface CoroutineJob extends Job {
    void removeNode(JobBoundCoroutine node);
}
