package app.core;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A Job that takes JobBoundCoroutine nodes directly (JobKt) and detaches them again (JobBoundCoroutine.dispose).
 */
public interface CoroutineJob extends Job {
    DisposableHandle invokeOnCompletion(boolean onCancelling, JobBoundCoroutine handler);

    void removeNode(JobBoundCoroutine node);
}
