/*
 * Tells whether a task depends on the network, and builds a callback flow over its constraints
 * with the held ConnectivityManager. isBlocked is true when the task has a network request or a
 * network type other than NOT_REQUIRED. isAllowed returns false for a task that isBlocked rejects,
 * and raises an illegal-state error for one it accepts.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker implements VisibilityPolicy {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager2) {
        this.connectivityManager = connectivityManager2;
    }

    @Override
    public CallbackFlowBuilder createRequest(WorkConstraints constraints) {
        // getClass dereferences constraints, so a null argument fails here with
        // NullPointerException.
        constraints.getClass();
        SuspendBlock block = new SuspendBlock(constraints, this, null,
                (byte) 5);
        OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        return new CallbackFlowBuilder(block, DefaultDispatchers.EMPTY, -2,
                overflow);
    }

    @Override
    public boolean isAllowed(TaskSpec spec) {
        if (!isBlocked(spec)) {
            return false;
        }
        CryptoDispatcher.throwIllegalState(
                "isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public boolean isBlocked(TaskSpec spec) {
        // Same null check: a null spec throws before its constraints are read.
        spec.getClass();

        return spec.constraints.networkRequest() != null || spec.constraints.networkType != NetworkMode.NOT_REQUIRED;
    }

}
