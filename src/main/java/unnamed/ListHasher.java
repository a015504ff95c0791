package unnamed;

import java.util.ArrayList;

/**
 * SMS seen in the last minute (SmsMmsHistoryEntry). MessageSender.checkMsg prunes and adds entries
 * while holding the list's lock.
 */
public final class ListHasher {
    public static final ArrayList recentSms = new ArrayList();

    private ListHasher() {
    }
}
