/*
 * Observes lifecycle events and, by type, drives one of two jobs. Type 0 ties a FragmentNavigator
 * back-stack entry to a fragment's view lifecycle and completes the entry's transition on resume
 * or destroy. Any other type keeps a customer-center view model fresh. ON_STOP marks it stopped
 * unless the activity is only changing configuration, ON_START refreshes after a real stop, and
 * ON_RESUME refreshes after a return from subscription management.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * type picks the branch, and target and payload are cast per branch: navigator and entry for
     * type 0, view model holder and activity otherwise.
     */
    public final byte type;
    public final Object target;
    public final Object payload;

    public LifecycleEventHandler(Object target, Object payload, byte b) {
        this.type = b;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event state) {
        String message;
        boolean changing;

        switch (this.type) {
            case 0:
                FragmentNavigator navigator = (FragmentNavigator) this.target;
                final NavBackStackEntry entry = (NavBackStackEntry) this.payload;
                // On resume the transition is completed only while the entry is still listed as in
                // progress, so an entry that is already complete is not marked again.
                if (state == Lifecycle.Event.ON_RESUME && ((java.util.Set) androidx.navigation.NavigatorStates.of(navigator).getTransitionsInProgress().getValue()).contains(entry)) {
                    if (Log.isLoggable("FragmentNavigator", Log.VERBOSE)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + owner + " view lifecycle reaching RESUMED");
                    }
                    androidx.navigation.NavigatorStates.of(navigator).markTransitionComplete(entry);
                }
                // Destroy completes the transition without the in-progress check, so an entry
                // whose view is torn down before resuming still gets completed.
                if (state == Lifecycle.Event.ON_DESTROY) {
                    if (Log.isLoggable("FragmentNavigator", Log.VERBOSE)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + owner + " view lifecycle reaching DESTROYED");
                    }
                    androidx.navigation.NavigatorStates.of(navigator).markTransitionComplete(entry);
                    return;
                }
                return;
            default:
                CustomerCenterHolder holder = (CustomerCenterHolder) this.target;
                Activity activity = (Activity) this.payload;

                switch (state) {
                    case ON_RESUME: {
                        CustomerCenterViewModel viewModel = (CustomerCenterViewModel) holder;
                        // Clearing the flag before refreshing makes a return from manage
                        // subscriptions refresh exactly once. Trace: ON_STOP sets wasStopped,
                        // ON_START clears it but skips refresh because openedManageSubscriptions
                        // is true, then ON_RESUME clears that flag and refreshes.
                        if (viewModel.openedManageSubscriptions) {
                            viewModel.openedManageSubscriptions = false;
                            message = "[Purchases]";
                            Log.d(message, "Refreshing Customer Center after returning from manage subscriptions");
                            viewModel.refresh();
                        }
                        return;
                    }

                    case ON_START: {
                        CustomerCenterViewModel viewModel = (CustomerCenterViewModel) holder;
                        if (viewModel.wasStopped) {
                            viewModel.wasStopped = false;
                            // ON_START skips the refresh when manage subscriptions was opened,
                            // because ON_RESUME, which follows ON_START, does the refresh.
                            if (!viewModel.openedManageSubscriptions) {
                                viewModel.refresh();
                            }
                        }
                        return;
                    }

                    case ON_STOP: {
                        // A null activity counts as a real stop. A configuration change such as
                        // rotation does not set wasStopped, so the following start does not
                        // refresh.
                        if (activity != null && activity.isChangingConfigurations()) {
                            changing = true;
                        } else {
                            changing = false;
                        }
                        CustomerCenterViewModel viewModel = (CustomerCenterViewModel) holder;
                        if (!changing) {
                            viewModel.wasStopped = true;
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
        }
    }
}
