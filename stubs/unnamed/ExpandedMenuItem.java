// Stand-in for the expanded menu item of appcompat Toolbar's private presenter (see ExpandedMenuPresenter).
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ExpandedMenuItem {
    public final Toolbar toolbar;

    public ExpandedMenuItem(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        toolbar.collapseActionView();
        return true;
    }
}
