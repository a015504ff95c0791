package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageNotiV4. */
public final class NotificationV4ViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public NotificationV4ViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageNotiV4(itemView);
    }
}
