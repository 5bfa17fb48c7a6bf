/*
 * Keeps the three paging load states, refresh, prepend and append, so that each can be changed on
 * its own and all three copied out together as an androidx.paging LoadStates.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.paging.LoadStates;
import androidx.paging.LoadState;

public final class MutableLoadStates {
    private LoadState loadAppend;
    private LoadState loadPrepend;
    private LoadState loadRefresh;

    /**
     * All three start as NotLoading with endOfPaginationReached false.
     */
    public MutableLoadStates() {
        LoadState.NotLoading.Companion companion = LoadState.NotLoading.Companion;
        this.loadRefresh = new LoadState.NotLoading(false);
        this.loadPrepend = new LoadState.NotLoading(false);
        this.loadAppend = new LoadState.NotLoading(false);
    }

    /**
     * Replaces all three at once from the given LoadStates; a null argument fails the Kotlin null
     * check.
     */
    public final void setStates(LoadStates states) {
        Intrinsics.checkNotNullParameter(states, "states");
        this.loadRefresh = states.getRefresh();
        this.loadAppend = states.getAppend();
        this.loadPrepend = states.getPrepend();
    }

    public final void setState(LoadType type, LoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        // Each LoadType case maps to one field; any other value throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case REFRESH:
                this.loadRefresh = state;
                break;
            case APPEND:
                this.loadAppend = state;
                break;
            case PREPEND:
                this.loadPrepend = state;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a new LoadStates in refresh, prepend, append order; later reassignment of the fields
     * here does not change a snapshot already returned.
     */
    public final LoadStates snapshot() {
        return new LoadStates(this.loadRefresh, this.loadPrepend, this.loadAppend);
    }

    public final LoadState getState(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        switch (loadType) {
            case REFRESH:
                return this.loadRefresh;
            case APPEND:
                return this.loadAppend;
            case PREPEND:
                return this.loadPrepend;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
