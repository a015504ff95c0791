/*
 * Click listener that wraps each incoming MenuItem through MenuWrapper.wrapMenuItem and passes the
 * wrapped item to the delegate, returning the delegate's result unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickDelegate implements MenuItem.OnMenuItemClickListener {
    public final MenuWrapper itemTransformer;
    public final MenuItem.OnMenuItemClickListener delegate;

    public MenuItemClickDelegate(MenuWrapper itemTransformer, MenuItem.OnMenuItemClickListener delegate) {
        this.itemTransformer = itemTransformer;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The delegate never sees the raw item, only the wrapped one.
        MenuItem transformedItem = this.itemTransformer.wrapMenuItem(item);
        MenuItem.OnMenuItemClickListener target = this.delegate;
        return target.onMenuItemClick(transformedItem);
    }
}
