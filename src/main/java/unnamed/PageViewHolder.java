/*
 * A view holder whose bind hands its item view to the owning adapter's settings through
 * initPageWhatMessages2.
 */
package unnamed;

import android.view.View;

public final class PageViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public PageViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageWhatMessages2(itemView);
    }
}
