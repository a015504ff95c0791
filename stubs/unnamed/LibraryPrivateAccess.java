// Stand-in for private members of served libraries that library cases of the tree's multi-kind classes read through
// R8 accessors (Balloon, WorkManager's WorkDatabase_Impl, RevenueCat's OfflineCustomerInfoCalculator, NavHostFragment):
// the served jars keep them private, so these answer plain defaults; the graph id is kept per fragment.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LibraryPrivateAccess {
    private static final Map<Object, Integer> GRAPH_IDS = new WeakHashMap<>();

    private LibraryPrivateAccess() {
    }

    public static Object balloonField(Object balloon) {
        return null;
    }

    public static Object workDatabaseField(Object database) {
        return null;
    }

    public static Object offlineCalculatorField(Object calculator) {
        return null;
    }

    public static synchronized int navGraphId(Object fragment) {
        Integer id = GRAPH_IDS.get(fragment);
        return id == null ? 0 : id;
    }

    public static synchronized void setNavGraphId(Object fragment, int graphId) {
        GRAPH_IDS.put(fragment, graphId);
    }
}
