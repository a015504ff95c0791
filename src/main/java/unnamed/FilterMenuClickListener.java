package unnamed;

import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.dradevo.smsforward.FilterSettings;

public final class FilterMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ViewGroup anchor;
    public final FilterSettings settings;

    public FilterMenuClickListener(FilterSettings settings, ViewGroup anchor) {
        this.settings = settings;
        this.anchor = anchor;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int requestCode = FilterSettings.UNSET_CODE;
        this.settings.unlinkRecipient(this.anchor);
        return true;
    }
}
