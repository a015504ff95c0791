package unnamed;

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
        NavController controller = navigator.navController;
        if (!controller.backQueue.isEmpty()) {
            BackStackEntry entry = controller.getCurrentEntry();
            // The pop is inclusive, so it removes the current entry; changes are dispatched only
            // if the pop succeeded.
            if (controller.popBackStack(entry.destination.id, true, false)) {
                controller.dispatchChanges();
            }
        }
    }
}
