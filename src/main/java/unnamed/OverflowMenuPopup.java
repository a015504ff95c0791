/*
 * Shows a menu as an overflow popup anchored to a view and ties it to the presenter that created
 * it. The constructor sets the drop-down gravity and hands the presenter's popup callback on to
 * the popup, if one exists. On dismissal the menu is closed and the presenter's overflowPopup is
 * cleared before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dradevo.smsforward.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final MenuBarPresenter presenter;

    public OverflowMenuPopup(MenuBarPresenter menuBarPresenter, Context context, Menu2 menu, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, menu, context, view, true);
        this.presenter = menuBarPresenter;
        this.dropDownGravity = 8388613;
        TaskWrapper callback = (TaskWrapper) (this.presenterCallback = menuBarPresenter.popupPresenterCallback);
        ComponentStateHandler popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        MenuBarPresenter menuBarPresenter = this.presenter;
        Menu2 menu = menuBarPresenter.menu;
        if (menu != null) {
            menu.close(true);
        }
        menuBarPresenter.overflowPopup = null;
        super.onDismiss();
    }
}
