/*
 * Keeps a bottom navigation bar's checked item in step with the NavController. The bar is held
 * only weakly, and the listener removes itself on the first change after the bar is collected.
 * Floating destinations such as dialogs leave the checked item as it was, so the screen underneath
 * stays selected. Otherwise each menu item is checked if its id matches the new destination or any
 * graph that contains it.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * navigation-ui's bottom-navigation destination listener (navigation-ui is not served): checks
 * the menu item of the destination (or of a graph holding it), and unregisters itself once the
 * view is gone.
 */
public final class BottomNavBinder implements NavController.OnDestinationChangedListener {
    public final WeakReference viewRef;
    public final NavController navController;

    public BottomNavBinder(WeakReference viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = (NavigationBarView) viewRef.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Walks up the destination's parent chain. For example, with destination 7 inside
            // graph 3, a menu item with id 3 is checked.
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }
}
