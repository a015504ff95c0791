package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dradevo.smsforward.FinishActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.view.RewardMigrationActivity;

/**
 * The back handling of the screens that take it over (androidx OnBackPressedCallback). Built with
 * a screen, it is enabled and handles back for that screen:
 * - MainActivity: an open drawer is closed first; otherwise, while ads show, the exit screen
 *   (FinishActivity) opens, and without ads back goes on to the activity's default handling.
 * - RewardMigrationActivity: like its Up arrow, back from an open panel returns to NONE, and
 *   leaves the screen otherwise.
 * Subclasses build it with an enabled state and handle back themselves.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final Object screen;

    public BackPressCallback(boolean enabled) {
        super(enabled);
        this.screen = null;
    }

    public BackPressCallback(Object screen) {
        super(true);
        this.screen = screen;
    }

    @Override
    public void handleOnBackPressed() {
        Object screen = this.screen;
        if (screen instanceof MainActivity) {
            MainActivity activity = (MainActivity) screen;
            DrawerLayout drawer = activity.drawerLayout;
            // 8388611 is Gravity.START, the side of the left navigation drawer.
            if (drawer != null && drawer.isDrawerOpen(8388611)) {
                drawer.closeDrawer(8388611);
                return;
            }
            // While ads show, back opens the exit screen (its ad and the exit button) instead.
            if (FinishActivity.Companion.startFinishActivity(activity)) {
                return;
            }
            // Handing the press on with this callback off lets the activity finish as usual.
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        } else if (screen instanceof RewardMigrationActivity) {
            RewardMigrationActivity activity = (RewardMigrationActivity) screen;
            if (activity.mode != MigrationMode.NONE) {
                activity.setMode(MigrationMode.NONE);
            } else {
                activity.finish();
            }
        }
    }
}
