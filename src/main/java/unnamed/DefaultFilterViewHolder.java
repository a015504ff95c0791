package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageSummary. GUESS: the one FilterSettings page FilterAdapter does not list is the summary page. */
public final class DefaultFilterViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public DefaultFilterViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageSummary(itemView);
    }
}
