package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One sender's messages as a row of the easy-filter list (LoadMessagesSuspend): the group, the
 * name shown for the sender (contact name or app label) and, for notification groups, the app icon.
 */
public final class GroupRow {
    public final MessageGroup group;
    public final String displayName;
    public final Drawable icon;

    public GroupRow(MessageGroup group, String displayName, Drawable icon) {
        this.group = group;
        this.displayName = displayName;
        this.icon = icon;
    }
}
