// Stand-in for appcompat Toolbar's private expanded-menu presenter (the tree reads it as Toolbar.M in DispatchRunnable3
// kind 22, Toolbar's collapse runnable): built from the toolbar itself; its current item is the toolbar's expanded
// action view, if any, and collapsing it collapses the toolbar's action view.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ExpandedMenuPresenter {
    public ExpandedMenuItem currentItem;

    public ExpandedMenuPresenter(ExpandedMenuItem currentItem) {
        this.currentItem = currentItem;
    }

    public static ExpandedMenuPresenter of(Toolbar toolbar) {
        return new ExpandedMenuPresenter(toolbar.hasExpandedActionView() ? new ExpandedMenuItem(toolbar) : null);
    }
}
