/*
 * Pairs a WorkManager work spec id with its progress Data in two final fields, both checked for
 * null at construction. It defines no equals or hashCode, so instances compare by identity.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {
    private final String workSpecId;
    private final androidx.work.Data progress;

    public WorkProgress(String workSpecId, androidx.work.Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    public final androidx.work.Data getProgress() {
        return this.progress;
    }

}
