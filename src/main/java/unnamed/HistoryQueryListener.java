package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * AllHistoryFragment's search box listener (kind 2): every text change becomes the ViewModel's search query;
 * submitting also closes the keyboard.
 */
public final class HistoryQueryListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;
    public final AllHistoryFragment fragment;
    public final byte kind;

    public HistoryQueryListener(SearchView searchView, AllHistoryFragment fragment, byte kind) {
        this.searchView = searchView;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        this.fragment.viewModel.setSearchQuery(newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        this.fragment.viewModel.setSearchQuery(query);
        this.searchView.clearFocus();
        return true;
    }
}
