package app.core;

import app.core.Bz;

public abstract class ContinuationClassHolder {
    /**
     * Built once from the fully qualified experimental Continuation name and shared.
     */
    private static final Bz continuationClassId = new Bz("kotlin.coroutines.experimental.Continuation");

    public static final Bz getContinuationClassId() {
        return continuationClassId;
    }
}
