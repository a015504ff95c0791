package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageMessageType. */
public final class MessageTypeViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public MessageTypeViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageMessageType(itemView);
    }
}
