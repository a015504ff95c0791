package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageRecipients. */
public final class RecipientsViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public RecipientsViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageRecipients(itemView);
    }
}
