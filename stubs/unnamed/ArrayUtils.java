// Stand-in for kotlin's ArraysKt.fill as the tree's copies call it (value first)
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object value, Object array) {
        if (array instanceof Object[]) {
            java.util.Arrays.fill((Object[]) array, value);
        }
    }
}
