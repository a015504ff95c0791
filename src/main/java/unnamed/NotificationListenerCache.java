package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The cache of androidx NotificationManagerCompat.getEnabledListenerPackages, as AppUtils2.hasPermissionGroup
 * inlines it: the last "enabled_notification_listeners" value read and the package set parsed from it.
 */
public final class NotificationListenerCache {
    public static final Object lock = new Object();
    public static String cachedString;
    public static Set cachedSet = new HashSet();

    private NotificationListenerCache() {
    }
}
