// Stand-in for Entry, a bundled library's internal class that the tree's R8 copies in ActionRunnable, ApiServer, AppEnablePreferenceListener, AppTaskCoroutine and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import java.util.List;

public class Entry {
    public Entry(PackageSelection a0, boolean a1, Resolver2 a2, boolean a3, List a4, PurchaseInfo a5, EvalScope a6, SearchKey a7, int a8) {
    }
    public Entry() {
    }

    // Added for part O.
    public String tag;

    // Added for part O.
    public Object group;

    // Added for part O.
    public SearchKey key;
    // Added by part C (members its files call).

    public static Entry copy(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
