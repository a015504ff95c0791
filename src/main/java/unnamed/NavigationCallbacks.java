package unnamed;

import com.google.android.material.navigation.NavigationView;

/**
 * MainActivity's drawer: it hands itself to the NavigationView as the item listener.
 */
public interface NavigationCallbacks extends NavigationView.OnNavigationItemSelectedListener {
}
