// Stand-in for the consent SDK's internal storage helper (as StateFactory's consent members, another class of that name
// in this tree) that only the consent case of ConsentBridge uses: no key maps to a preference (plain default), so
// clearing changes nothing and writes are logged and skipped.
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ConsentStorage {
    private ConsentStorage() {
    }

    public static void clearKeys(Context context, Set<String> keys) {
    }

    public static ConsentKeyLocation resolveKey(Context context, String key) {
        return null;
    }
}
