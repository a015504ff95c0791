/*
 * Menu item listener that, on any click, passes the callbacks' current value to the handler's
 * onItemClick function and returns true so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuItemHandler handler;
    public final ActionModeCallbacks callbacks;

    public MenuClickListener(MenuItemHandler handler, ActionModeCallbacks callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        this.handler.onItemClick.invoke(this.callbacks.value);
        return true;
    }
}
