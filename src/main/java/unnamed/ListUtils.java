/*
 * Static forwarders to Kotlin's collection helpers for Java callers. Each passes its arguments on
 * unchanged, except getOrNull, which takes the index first, and toArrayList, which copies into a
 * new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the names the callers use (getOrNull takes the index first). */
public final class ListUtils {
    private ListUtils() {}

    /**
     * Gives the size when the iterable is a Collection, otherwise defaultSize.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives an immutable list of one element.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * An index below 0 or at least the size gives null rather than throwing, e.g. index 3 of a
     * three-element list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /**
     * Returns true only if the destination changed, e.g. adding elements a set already holds gives
     * false.
     */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
