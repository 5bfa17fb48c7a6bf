package app.core;

import android.os.Build;

public final class NetworkConstraintController extends ConstraintController {
    private final int limit;

    public NetworkConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        this.limit = 7;
    }

    @Override
    public int D0F9C1X6V3() {
        return this.limit;
    }

    /**
     * Returns true when the state fails the constraint: not connected, or, on API 26 and above,
     * connected but not validated.
     */
    public boolean isConnectionValid(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.isConnected() || !networkState.isValidated();
        }
        return !networkState.isConnected();
    }

    @Override
    public boolean P8M1W9P7Z8(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean S9K8Y9J3K3(Object o) {
        return isConnectionValid((NetworkState) o);
    }
}
