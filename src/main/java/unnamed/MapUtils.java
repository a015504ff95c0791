package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt's toMap of pairs that may be Pair2 (read through first and second), and plus as a LinkedHashMap. */
public final class MapUtils {
    private MapUtils() {}

    public static Map toMap(Iterable pairs) {
        ArrayList kotlinPairs = new ArrayList();
        for (Object pair : pairs) {
            kotlinPairs.add(pair instanceof Pair2 ? new Pair(((Pair2) pair).first, ((Pair2) pair).second) : pair);
        }
        return MapsKt.toMap(kotlinPairs);
    }

    public static LinkedHashMap merge(Map base, Map extra) {
        return (LinkedHashMap) MapsKt.plus(base, extra);
    }
}
