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

    /** Outlined data-class hash step (Screen.hashCode): (result + hash(list)) * factor, null as 0. */
    public static int hash(int result, int factor, java.util.List list) {
        return HashCombiner.combine(result, factor, list);
    }
    // members added by part R (called from part R files)
    public static StringBuilder startMessage(int index, String prefix, String suffix) { return new StringBuilder(prefix).append(index).append(suffix); }
    // end of part R members
}
