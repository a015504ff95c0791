package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHost;

/**
 * Pops the current destination when back is pressed and the back stack is not empty.
 */
public final class BackPressHandler extends BackPressCallback {

    public final NavHost navigator;

    public BackPressHandler(NavHost navigator) {
        // Starts disabled, so it handles back presses only once enabled.
        super(false);
        this.navigator = navigator;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController controller = navigator.getNavController();
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            // The pop is inclusive, so it removes the current entry; changes are dispatched only
            // if the pop succeeded.
            // The public popBackStack dispatches the destination change itself.
            controller.popBackStack(entry.getDestination().getId(), true, false);
        }
    }
}
