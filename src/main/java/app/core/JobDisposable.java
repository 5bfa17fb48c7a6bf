package app.core;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * The handle of JobKt.asDisposable: disposing it cancels the job.
 */
final class JobDisposable implements DisposableHandle {
    private final Job job;

    JobDisposable(Job job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
