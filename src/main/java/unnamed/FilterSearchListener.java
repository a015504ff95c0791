package unnamed;

import androidx.appcompat.widget.SearchView;

import com.dradevo.smsforward.ui.filter.FilterListFragment;

/**
 * FilterListFragment's search box: each change filters the list through the view model (its rows
 * come back through ListUpdateCallback); submitting only hides the keyboard.
 */
public final class FilterSearchListener implements SearchView.OnQueryTextListener {
    public final byte kind;
    public final SearchView searchView;
    public final FilterListFragment fragment;
    public final boolean flag;

    public FilterSearchListener(byte kind, SearchView searchView, FilterListFragment fragment, boolean flag) {
        this.kind = kind;
        this.searchView = searchView;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        fragment.viewModel.setQuery(newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }
}
