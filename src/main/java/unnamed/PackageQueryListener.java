package unnamed;

import androidx.appcompat.widget.SearchView;

import com.dradevo.smsforward.PackageListActivity;

/**
 * PackageListActivity's search box: every change of the query filters the app list
 * (filterPackages reads searchQuery); submitting only hides the keyboard.
 */
public final class PackageQueryListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;
    public final PackageListActivity activity;
    public final byte kind;

    public PackageQueryListener(SearchView searchView, PackageListActivity activity, byte kind) {
        this.searchView = searchView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        activity.searchQuery = newText == null ? "" : newText;
        activity.filterPackages();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }
}
