/*
 * Decides which menu items appear as action buttons in an ActionMenuView and which go to an
 * overflow popup, and keeps the menu view's children in step with that choice. initForMenu must
 * run first: it binds the context and menu and derives the slot count and width budget from the
 * screen. flagActionItems spends that budget and sets each item's action-button state;
 * updateMenuView then reuses, adds or removes item views and the overflow button to match.
 * Overflow and submenu popups are opened and dismissed here, and the id of an open submenu is
 * saved to and restored from instance state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.dradevo.smsforward.R;

import java.util.ArrayList;

public final class ActionMenuPresenter implements ComponentStateHandler {

    /**
     * Set while an overflow-open runnable is posted. showOverflowMenu won't post another while it
     * is set, and dismissPopupMenus cancels it and clears the field.
     */
    public OpenOverflowRunnable postedOpenRunnable;
    public OverflowMenuButton mOverflowButton;
    public final TaskWrapper layoutHelper;
    public OverflowMenuPopup overflowPopup;
    public SubMenuPopup subMenuPopup;

    public final Context baseContext;
    public Context mContext;
    public Menu2 mMenu;
    public MenuPresenterCallback mCallback;
    public MenuView mMenuView;

    public final LayoutInflater inflater;

    public final int menuLayoutRes;
    public final int menuItemLayoutRes;

    /**
     * Whether a slot is kept for the overflow button; initForMenu turns it on unless widthLimitSet
     * is true.
     */
    public boolean overflowReserved;
    /**
     * Upper bound on action slots, from 2 to 5, chosen from the screen size in initForMenu.
     */
    public int maxActionItems;
    public boolean expandedItemsLimited;
    /**
     * Half the display width in pixels.
     */
    public int actionItemWidthLimit;
    /**
     * Width left for action items after the overflow button, consumed by flagActionItems.
     */
    public int remainingWidth;

    /**
     * hasPendingIcon and mPendingIcon hold an overflow icon until the overflow button exists.
     * initForMenu applies the icon and then clears both.
     */
    public boolean hasPendingIcon;
    /**
     * Id of the last submenu opened, written into the saved state so the submenu can be reopened.
     */
    public int openedSubMenuItemId;

    public int menuId;

    public PopupPresenterCallback popupCallback;
    /**
     * Scratch set of group ids that already own an action slot, cleared at the start of each
     * flagActionItems pass.
     */
    public final SparseBooleanArray visibleGroupIds;
    public Drawable mPendingIcon;
    public boolean widthLimitSet;

    public ActionMenuPresenter(Context context) {
        baseContext = context;
        inflater = LayoutInflater.from(context);
        menuLayoutRes = R.layout.abc_action_menu_layout;
        menuItemLayoutRes = R.layout.abc_action_menu_item_layout;
        visibleGroupIds = new SparseBooleanArray();
        layoutHelper = new TaskWrapper(this);
    }

    @Override
    public final void initForMenu(Context context, Menu2 menu) {
        mContext = context;
        LayoutInflater.from(context);
        mMenu = menu;
        Resources res = context.getResources();

        if (!widthLimitSet) {
            overflowReserved = true;
        }
        // For example, a display 1080 pixels wide gives a limit of 540.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        actionItemWidthLimit = widthPixels / 2;
        // Action item limit follows the screen size
        Configuration configuration = context.getResources().getConfiguration();
        int w = configuration.screenWidthDp;
        int h = configuration.screenHeightDp;
        // A smallest width or current width above 600dp gives 5 slots, a width from 500dp gives 4,
        // from 360dp gives 3, and anything narrower gives 2. For example, a 411dp-wide phone gets
        // 3.
        if (configuration.smallestScreenWidthDp > 600
                || w > 600
                || (w > 960 && h > 720)
                || (w > 720 && h > 960)) {
            maxActionItems = 5;
        } else if (w >= 500
                || (w > 640 && h > 480)
                || (w > 480 && h > 640)) {
            maxActionItems = 4;
        } else if (w >= 360) {
            maxActionItems = 3;
        } else {
            maxActionItems = 2;
        }
        int width = actionItemWidthLimit;
        if (overflowReserved) {
            // The overflow button is created and measured only once, with an unspecified spec so
            // it takes its natural width.
            if (mOverflowButton == null) {
                mOverflowButton = new OverflowMenuButton(this, baseContext);
                if (hasPendingIcon) {
                    mOverflowButton.setImageDrawable(mPendingIcon);
                    mPendingIcon = null;
                    hasPendingIcon = false;
                }
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                mOverflowButton.measure(spec, spec);
            }
            // The button's width comes off the budget: a 540 limit and a 144-pixel button leave
            // 396 in remainingWidth.
            width -= mOverflowButton.getMeasuredWidth();
        } else {
            mOverflowButton = null;
        }
        remainingWidth = width;
        @SuppressWarnings("unused")
        float density = res.getDisplayMetrics().density;
    }

    @Override
    public final void onCloseMenu(Menu2 menu, boolean allMenusAreClosing) {
        // Closes any pending or shown overflow first, then the submenu popup, and only then passes
        // the close on to the callback.
        dismissPopupMenus();
        if (subMenuPopup != null && subMenuPopup.isShowing()) {
            subMenuPopup.popup.dismiss();
        }
        if (mCallback != null) {
            mCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder topSubMenu = subMenu;
        // Climbs to the submenu that hangs directly off the root menu, since only its item can
        // have a child view in the menu view to anchor to.
        while (topSubMenu.parentMenu != mMenu) {
            topSubMenu = (SubMenuBuilder) topSubMenu.parentMenu;
        }
        MenuItemImpl itemInSubmenu = topSubMenu.item;
        ViewGroup parent = (ViewGroup) mMenuView;
        View anchor = null;

        if (parent != null) {
            for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                View child = parent.getChildAt(i);
                if (child instanceof MenuItemView && ((MenuItemView) child).getItemData()
                        == itemInSubmenu) {
                    anchor = child;
                    break;
                }
            }
        }
        // If no child view shows that item, for example because it sits in the overflow, no popup
        // opens and false is returned.
        if (anchor == null) {
            return false;
        }
        openedSubMenuItemId = subMenu.item.id;
        boolean preserveIconSpacing = false;
        int submenuSize = subMenu.items.size();

        // Icons are forced on as soon as any visible child has one, so rows with and without icons
        // line up.
        for (int i = 0; i < submenuSize; i++) {
            MenuItem childItem = subMenu.getItem(i);
            if (childItem.isVisible()) {
                Drawable icon = childItem.getIcon();
                if (icon != null) {
                    preserveIconSpacing = true;
                    break;
                }
            }
        }
        subMenuPopup = new SubMenuPopup(this, mContext, subMenu, anchor);
        subMenuPopup.forceShowIcon = preserveIconSpacing;
        ActionMenuPopup popup = subMenuPopup.popup;
        if (popup != null) {
            popup.setForceShowIcon(preserveIconSpacing);
        }
        if (!subMenuPopup.isShowing()) {
            // A popup without an anchor is reported and refused.
            if (subMenuPopup.anchorView == null) {
                CryptoDispatcher.reportError("MenuPopupHelper cannot be used without an anchor");
                return false;
            } else {
                subMenuPopup.showPopup(0, 0, false, false);
            }
        }
        // The callback hears of the submenu only after the popup has been shown or was already
        // showing.
        if (mCallback != null) {
            mCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    public final boolean showOverflowMenu() {
        // Needs a reserved overflow slot, a bound menu and menu view, nothing already posted, and
        // no overflow popup already open.
        if (overflowReserved && !isOverflowMenuShowing()) {
            if (mMenu != null && mMenuView != null && postedOpenRunnable == null) {
                Menu2 menu = mMenu;
                // Refreshes the action/overflow split before checking whether anything would go
                // into the overflow.
                menu.flagActionItems();
                if (!menu.nonActionItems.isEmpty()) {
                    OverflowMenuPopup popup = new OverflowMenuPopup(
                            this, mContext, mMenu, mOverflowButton);
                    // Opening is posted to the menu view rather than done here, and the stored
                    // runnable lets dismissPopupMenus cancel it before it runs.
                    postedOpenRunnable = new OpenOverflowRunnable(this, popup, (byte) 0);
                    ((View) mMenuView).post(postedOpenRunnable);
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean dismissPopupMenus() {
        boolean result = false;
        // A pending open is cancelled and reported as handled without looking at overflowPopup.
        if (postedOpenRunnable != null && mMenuView != null) {
            ((View) mMenuView).removeCallbacks(postedOpenRunnable);
            postedOpenRunnable = null;
            return true;
        }
        MenuPopupHelper popup = overflowPopup;
        if (popup != null) {
            if (popup.isShowing()) {
                popup.popup.dismiss();
            }
            // Returns true whenever an overflow popup object exists, even if it was not showing.
            result = true;
        }
        return result;
    }

    public final boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        ViewGroup menuViewGroup = (ViewGroup) mMenuView;
        boolean z = false;
        if (menuViewGroup != null) {
            int childIndex = 0;
            if (mMenu != null) {
                Menu2 menu = mMenu;
                menu.flagActionItems();
                ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
                for (int i = 0, count = visibleItems.size(); i < count; i++) {

                    MenuItemImpl item = visibleItems.get(i);
                    // Only items with the 0x20 flag get a view. childIndex counts them, so each
                    // item lands at its own position and reuses the child already there as
                    // convertView.
                    if ((item.flags & 0x20) == 32) {
                        View convertView = menuViewGroup.getChildAt(childIndex);
                        MenuItemImpl oldItem = convertView instanceof MenuItemView
                                ? ((MenuItemView) convertView).getItemData() : null;
                        View v = getItemView(item, convertView, menuViewGroup);
                        if (item != oldItem) {
                            // Don't let old states linger with new data.
                            v.setPressed(false);
                            v.jumpDrawablesToCurrentState();
                        }
                        // A view other than the reused child is detached from any former parent
                        // before it is inserted, since a view can have only one parent.
                        if (v != convertView) {
                            ViewGroup parent = (ViewGroup) v.getParent();
                            if (parent != null) {
                                parent.removeView(v);
                            }
                            ((ViewGroup) mMenuView).addView(v, childIndex);
                        }
                        childIndex++;
                    }
                }
            }

            // Remove un-needed views.
            while (childIndex < menuViewGroup.getChildCount()) {
                // Surplus children from earlier passes are dropped; the overflow button is stepped
                // over and kept.
                if (menuViewGroup.getChildAt(childIndex) != mOverflowButton) {
                    menuViewGroup.removeViewAt(childIndex);
                } else {
                    childIndex++;
                }
            }
        }
        ((View) mMenuView).requestLayout();

        if (mMenu != null) {
            Menu2 menu = mMenu;
            menu.flagActionItems();
            ArrayList<MenuItemImpl> actionItems = menu.actionItems;
            int count = actionItems.size();
            for (int index = 0; index < count; index++) {
                ItemActionProvider provider = actionItems.get(index).actionProvider;
            }
        }

        ArrayList<MenuItemImpl> addedNonActionItems = null;
        if (mMenu != null) {
            Menu2 menu = mMenu;
            menu.flagActionItems();
            addedNonActionItems = menu.nonActionItems;
        }

        // The overflow button is needed for two or more non-action items, or for exactly one whose
        // action view isn't expanded. With none, it is removed.
        if (overflowReserved && addedNonActionItems != null) {
            int filledAddedNonActionItemsCount = addedNonActionItems.size();
            if (filledAddedNonActionItemsCount != 1) {
                z = filledAddedNonActionItemsCount > 0;
            } else {
                z = !addedNonActionItems.get(0).actionViewExpanded;
            }
        }
        if (z) {
            if (mOverflowButton == null) {
                mOverflowButton = new OverflowMenuButton(this, baseContext);
            }
            ViewGroup parent = (ViewGroup) mOverflowButton.getParent();
            // The button is added to the menu view only when it isn't already there, leaving any
            // other parent first, with layout params marked as the overflow button.
            if (parent != mMenuView) {
                if (parent != null) {
                    parent.removeView(mOverflowButton);
                }
                ViewGroup controlsContainer = (ActionMenuView) mMenuView;
                OverflowMenuButton overflowButton = mOverflowButton;
                ActionMenuLayoutParams menuViewLayoutParams = ActionMenuView.j();
                menuViewLayoutParams.isOverflowButton = true;
                controlsContainer.addView(overflowButton, menuViewLayoutParams);
            }
        } else if (mOverflowButton != null && mOverflowButton.getParent()
                == mMenuView) {
            ((ViewGroup) mMenuView).removeView(mOverflowButton);
        }
        ((ActionMenuView) mMenuView).setOverflowReserved(overflowReserved);
    }

    @Override
    public final void setCallback(MenuPresenterCallback cb) {
        throw null;
    }

    @Override
    public final int getId() {
        return menuId;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the open submenu id is saved; the action/overflow split is recomputed rather than
        // stored.
        SavedState state = new SavedState();
        state.openSubMenuId = openedSubMenuItemId;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState saved = (SavedState) state;
            // A positive id reopens that submenu through onSubMenuSelected, which returns false if
            // no child view in the menu view shows the item.
            if (saved.openSubMenuId > 0) {
                MenuItem item = mMenu.findItem(saved.openSubMenuId);
                if (item != null) {
                    onSubMenuSelected((SubMenuBuilder) item.getSubMenu());
                }
            }
        }
    }

    /**
     * Action-view expansion isn't handled by this presenter; this method and
     * collapseItemActionView both return false.
     */
    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        // The item's own action view is used unless it has none or it is collapsible. In those
        // cases a MenuItemView is reused or inflated from the item layout and bound to the item.
        if (actionView == null || item.hasCollapsibleActionView()) {
            MenuItemView itemView;
            if (convertView instanceof MenuItemView) {
                itemView = (MenuItemView) convertView;
            } else {
                itemView = (MenuItemView) inflater.inflate(menuItemLayoutRes, parent, false);

            }
            itemView.initialize(item);
            ActionMenuItemView actionItemView = (ActionMenuItemView) itemView;
            actionItemView.setItemInvoker((ActionMenuView) mMenuView);
            // One PopupPresenterCallback is created lazily and shared by every item view.
            if (popupCallback == null) {
                popupCallback = new PopupPresenterCallback(this);
            }
            actionItemView.setPopupCallback(popupCallback);
            actionView = (View) itemView;
        }
        // Hides the view while the item's action view is expanded and shows it otherwise.
        actionView.setVisibility(item.actionViewExpanded ? View.GONE : View.VISIBLE);

        ActionMenuView menuParent = (ActionMenuView) parent;
        ViewGroup.LayoutParams lp = actionView.getLayoutParams();
        // Layout params that are not ActionMenuLayoutParams are replaced with what
        // ActionMenuView.k returns for them.
        if (!(lp instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.k(lp));
        }
        return actionView;
    }

    @Override
    public final boolean flagActionItems() {
        Menu2 mMenu = this.mMenu;
        ArrayList<MenuItemImpl> visibleItems;
        int itemsSize;
        if (mMenu != null) {
            visibleItems = mMenu.getVisibleItems();
            itemsSize = visibleItems.size();
        } else {
            visibleItems = null;
            itemsSize = 0;
        }
        int maxActions = maxActionItems;
        int widthLimit = remainingWidth;
        int querySpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup parent = (ViewGroup) mMenuView;
        int requiredItems = 0;
        int requestedItems = 0;
        int firstActionWidth = 0;
        boolean hasPotentialHiddenItems = false;
        // The first pass counts showAsAction bit 2 as required, bit 1 as requested, and anything
        // else as overflow-only. When expanded items are limited, a single expanded item drops the
        // slot count to zero.
        for (int i = 0; i < itemsSize; i++) {
            MenuItemImpl item = visibleItems.get(i);
            int flags = item.showAsAction;
            if ((flags & 2) == 2) {
                requiredItems++;
            } else if ((flags & 1) == 1) {
                requestedItems++;
            } else {
                hasPotentialHiddenItems = true;
            }
            if (expandedItemsLimited && item.actionViewExpanded) {
                maxActions = 0;
            }
        }
        // One slot is set aside for the overflow button when something must overflow or the wanted
        // items exceed the limit, and required items then use up slots regardless. For example,
        // limit 3 with 2 required, 2 requested and 1 plain item leaves 3 - 1 - 2 = 0 slots for
        // requested items.
        if (overflowReserved && (hasPotentialHiddenItems || requestedItems + requiredItems >
                maxActions)) {
            maxActions--;
        }
        maxActions -= requiredItems;
        SparseBooleanArray seenGroups = visibleGroupIds;
        seenGroups.clear();
        for (int i = 0; i < itemsSize; i++) {
            MenuItemImpl item = visibleItems.get(i);
            int flags = item.showAsAction;
            boolean isRequired = (flags & 2) == 2;
            int groupId = item.groupId;
            // Required items become action buttons whatever the width, but their measured width
            // still comes off the budget.
            if (isRequired) {
                View v = getItemView(item, null, parent);
                v.measure(querySpec, querySpec);

                int measuredWidth = v.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((flags & 1) == 1) {
                // Items in a group with other items that already have an action slot
                // can break the max actions rule, but not by much.
                boolean inGroup = seenGroups.get(groupId);
                boolean isAction = (maxActions > 0 || inGroup)
                        && widthLimit > 0;
                if (isAction) {
                    View v = getItemView(item, null, parent);
                    v.measure(querySpec, querySpec);

                    int measuredWidth = v.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // The budget may be overshot by up to the first action's width. With 100 left
                    // and a 120-wide first item, -20 + 120 = 100 > 0, so the item stays.
                    isAction &= widthLimit + firstActionWidth > 0;
                }

                if (isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (inGroup) {
                    // The group no longer fits: take the slots back from its earlier items.
                    seenGroups.put(groupId, false);
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl areYouMyGroupie = visibleItems.get(j);
                        if (areYouMyGroupie.groupId == groupId) {
                            // Give back the action slot
                            if ((areYouMyGroupie.flags & 0x20) == 32) {
                                maxActions++;
                            }
                            areYouMyGroupie.setIsActionButton(false);
                        }
                    }
                }

                // Each granted requested slot lowers the count, and members of a group can push it
                // below zero.
                if (isAction) {
                    maxActions--;
                }

                item.setIsActionButton(isAction);
            } else {
                // Neither requested or required.
                item.setIsActionButton(false);
            }
        }
        // Always reports success.
        return true;
    }
}
