/*
 * Declares what a menu-handling component must provide: setup from a Context and menu, per-item
 * checks, sub-menu selection, a callback, an id, and Parcelable state saving and restoring.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface ComponentStateHandler {
    boolean isOverflowShowing();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean shouldShowItem(MenuItemImpl item);

    void setCallback(MenuPresenterCallback cb);

    Parcelable saveState();

    boolean canHandleItem(MenuItemImpl item);

    void updateMenuView(Menu2 menu, boolean cleared);

    void restoreState(Parcelable state);

    void setCollapsed(boolean collapsed);

    void initForMenu(Context context, Menu2 menu);

    int getId();
}
