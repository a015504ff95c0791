package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dradevo.smsforward.MainActivity;

/**
 * MainActivity's page changes: the delete-mode bar belongs to the activity, so moving to another
 * page leaves delete mode (which also restores the title and the notice banner).
 */
public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        this.activity.getDeleteModeViewController().setDeleteMode(false);
    }
}
