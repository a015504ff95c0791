package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageNotiOrRCS. */
public final class NotificationViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public NotificationViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageNotiOrRCS(itemView);
    }
}
