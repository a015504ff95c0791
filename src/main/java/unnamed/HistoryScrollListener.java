package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Shows or hides the history list's scroll-to-top button as the list scrolls (AllHistoryFragment). */
public final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    public final AllHistoryFragment fragment;

    public HistoryScrollListener(AllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.fragment.updateScrollToTopVisibility();
    }
}
