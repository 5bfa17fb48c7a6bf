/*
 * WorkManager constraint controller for work that requires a CONNECTED network: hasConstraint
 * selects such WorkSpecs, and isConstrained casts the tracked value to NetworkState and reports
 * the work as blocked when isConnectionValid returns true. getReason returns the fixed value
 * stored in limit.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;
import android.os.Build;

public final class NetworkConstraintController extends BaseConstraintController {
    private final int limit;

    public NetworkConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        this.limit = 7;
    }

    @Override
    public int getReason() {
        return this.limit;
    }

    public boolean isConnectionValid(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        // From API 26 a connected but unvalidated network also counts as blocking; earlier
        // versions look only at connectivity.
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.isConnected() || !networkState.isValidated();
        }
        return !networkState.isConnected();
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object o) {
        return isConnectionValid((NetworkState) o);
    }
}
