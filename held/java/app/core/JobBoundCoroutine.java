package app.core;

/**
 * Node that is bound to a job.
 */
public abstract class JobBoundCoroutine extends CoroutineNode implements ActiveStateHolder, Activatable2 {

    public CoroutineJob job;

    public abstract void handle(final Throwable cause);

    public abstract boolean handlesCancelling();

    /**
     * Cancelling detaches this node from its job, so the job must already be set.
     */
    @Override
    public void onCancel() {
        getJob().removeNode(this);
    }

    @Override
    public boolean isActive() {
        // This node always reports itself active and has no parent session.
        return true;
    }

    @Override
    public ParentRef getSession() {
        return null;
    }

    /**
     * Throws when setJob has not been called yet. That also affects onCancel and toString.
     */
    public final CoroutineJob getJob() {
        CoroutineJob job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
         }

        return job;
    }

    public final void setJob(CoroutineJob job) {
        this.job = job;
    }

    @Override
    public String toString() {
        return DebugStrings.className(this) + "@" + DebugStrings.identityHash(this) + "[job@" + DebugStrings.identityHash(getJob()) + "]";
    }

}
