package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Written for the build: the send results list loads its records a page at a time (AppDataViewModel
 * reads the newest page first), so, as the older results screen did, reaching the last row loads
 * the next page.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final SendResultsFragment fragment;

    public RecyclerScrollListener(SendResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            this.fragment.viewModel.loadMore();
        }
    }
}
