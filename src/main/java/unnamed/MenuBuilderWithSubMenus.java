/*
 * Adds submenu support to the menu. addSubMenu creates the item through addInternal, links a new
 * SubMenuImpl to it as its subMenu, and copies the item's title into the submenu header.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class MenuBuilderWithSubMenus extends Menu2 {
    public MenuBuilderWithSubMenus(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        MenuItemImpl menuItemImpl = addInternal(i, i2, i3, charSequence);
        SubMenuImpl subMenuImpl = new SubMenuImpl(this.mContext, this, menuItemImpl);
        menuItemImpl.subMenu = subMenuImpl;
        subMenuImpl.setHeaderTitle(menuItemImpl.title);
        return subMenuImpl;
    }
}
