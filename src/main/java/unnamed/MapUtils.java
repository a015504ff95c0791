/*
 * Converts Pair2 arrays and iterables to kotlin.Pair and then hands every call to MapsKt, so
 * callers can build, merge and size maps without touching Kotlin pairs. Several methods are
 * aliases for the same MapsKt call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the names the callers use; the callers' pairs are Pair2, read through first and second. */
public final class MapUtils {
    private MapUtils() {}

    /**
     * Copies each Pair2 into a new kotlin.Pair at the same index, keeping order, so a later pair
     * with the same key still overrides an earlier one; a null element throws
     * NullPointerException.
     */
    private static Pair[] toKotlinPairs(Pair2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return result;
    }

    public static Map mapOf(Pair2... pairs) {
        return MapsKt.mapOf(toKotlinPairs(pairs));
    }

    public static Map toMap(Pair2[] pairs) {
        return MapsKt.toMap(toKotlinPairs(pairs));
    }

    /**
     * Elements that are not Pair2 are passed through as they are, so they must already be
     * kotlin.Pair for MapsKt.toMap to accept them.
     */
    public static Map toMap(Iterable pairs) {
        ArrayList kotlinPairs = new ArrayList();
        for (Object pair : pairs) {
            kotlinPairs.add(pair instanceof Pair2 ? new Pair(((Pair2) pair).first, ((Pair2) pair).second) : pair);
        }
        return MapsKt.toMap(kotlinPairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /**
     * Gives a HashMap initial capacity that fits expectedSize entries without rehashing at load
     * factor 0.75. For example, 12 gives 12 / 0.75 + 1 = 17. capacityFor and capacity return the
     * same value.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Returns a new map without the key and leaves the input map unchanged.
     */
    public static Map removeKey(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static void putAll(Map destination, Pair2[] pairs) {
        MapsKt.putAll(destination, toKotlinPairs(pairs));
    }

    public static void putAllPairs(Map destination, Pair2[] pairs) {
        MapsKt.putAll(destination, toKotlinPairs(pairs));
    }

    /**
     * MapsKt.plus copies base into a LinkedHashMap and then puts extra, so on equal keys the value
     * from extra wins; the cast relies on that result type.
     */
    public static LinkedHashMap merge(Map base, Map extra) {
        return (LinkedHashMap) MapsKt.plus(base, extra);
    }
}
