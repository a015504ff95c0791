package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageWhatMessages1. */
public final class WhatMessages1ViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public WhatMessages1ViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageWhatMessages1(itemView);
    }
}
