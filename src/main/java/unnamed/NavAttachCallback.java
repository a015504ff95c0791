package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Set;

/**
 * navigation-ui's action-bar destination listener (navigation-ui is not served), with the app-bar
 * configuration held by WrapperHolder2 (first = top-level destination ids, second = the drawer).
 * On each change the title becomes the destination's label; top-level destinations show the
 * drawer icon when there is a drawer and no icon otherwise, the others show the Up arrow.
 */
public final class NavAttachCallback implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final WrapperHolder2 configuration;
    public DrawerArrowDrawable arrowDrawable;

    public NavAttachCallback(AppCompatActivity activity, WrapperHolder2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination instanceof FloatingWindow) {
            return;
        }
        ActionBar actionBar = activity.getSupportActionBar();
        CharSequence label = destination.getLabel();
        if (label != null && actionBar != null) {
            actionBar.setTitle(label);
        }
        DrawerLayout drawer = (DrawerLayout) configuration.second;
        boolean topLevel = false;
        for (NavDestination d = destination; d != null && !topLevel; d = d.getParent()) {
            topLevel = ((Set) configuration.first).contains(d.getId());
        }
        if (drawer == null && topLevel) {
            setNavigationIcon(null);
        } else {
            if (arrowDrawable == null) {
                arrowDrawable = new DrawerArrowDrawable(activity);
            }
            arrowDrawable.setProgress(drawer != null && topLevel ? 0f : 1f);
            setNavigationIcon(arrowDrawable);
        }
    }

    private void setNavigationIcon(DrawerArrowDrawable icon) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(icon != null);
        ActionBarDrawerToggle.Delegate delegate = activity.getDrawerToggleDelegate();
        if (delegate != null) {
            delegate.setActionBarUpIndicator(icon, 0);
        }
    }
}
