package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageChangeMessages. */
public final class ChangeMessagesViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public ChangeMessagesViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageChangeMessages(itemView);
    }
}
