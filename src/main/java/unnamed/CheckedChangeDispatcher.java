/*
 * Routes a switch's checked-state changes to behaviour chosen by kind. The first and second fields
 * hold whatever objects that kind needs, so each case casts them itself.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.HashSet;

/**
 * Switch listener; kind 1 is the app picker row (AppListAdapter): checking adds the row's package
 * to the caller's package set, unchecking removes it.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * For kind 1, the live set of chosen packages that the adapter owns; it is changed in place.
     */
    public final Object first;
    /**
     * For kind 1, the row whose package name is added or removed.
     */
    public final Object second;
    public final byte kind;

    public CheckedChangeDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                HashSet<String> packages = (HashSet<String>) this.first;
                AppInfoItem app = (AppInfoItem) this.second;
                // HashSet ignores duplicate adds and removes of an absent package, so repeated
                // toggles leave one entry or none.
                if (isChecked) {
                    packages.add(app.packageName);
                } else {
                    packages.remove(app.packageName);
                }
                return;
            }
            default:
                // Any kind other than 1 fails at the first toggle, not at construction.
                throw new IllegalStateException("CheckedChangeDispatcher kind " + this.kind);
        }
    }
}
