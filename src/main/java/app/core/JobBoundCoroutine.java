/*
 * Abstract lock-free list node tied to one CoroutineJob, which it can unlink itself from when
 * disposed. Subclasses supply handle and handlesCancelling.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Node that is bound to a job.
 */
public abstract class JobBoundCoroutine extends LockFreeLinkedListNode implements DisposableHandle, Incomplete {

    public CoroutineJob job;

    public abstract void handle(final Throwable cause);

    public abstract boolean handlesCancelling();

    @Override
    public void dispose() {
        // Removal is delegated to the job, which is passed this node.
        getJob().removeNode(this);
    }

    @Override
    public boolean isActive() {
        // As an Incomplete, the node always reports itself as active. It carries no NodeList of
        // its own, which is why getList returns null.
        return true;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    /**
     * Throws when setJob has not been called yet. That also affects dispose and toString.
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
        return DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + "]";
    }

}
