package unnamed;

import android.view.View;

/** A FilterAdapter page: bound by FilterSettings.initPageOtherSettings. */
public final class OtherSettingsViewHolder extends BaseViewHolder {

    public final FilterAdapter owner;

    public OtherSettingsViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        owner = filterAdapter;
    }

    @Override
    public final void bind() {
        owner.settings.initPageOtherSettings(itemView);
    }
}
