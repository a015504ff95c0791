/*
 * Static bridges to Kotlin and java.util array helpers, with some arguments in a different order
 * from the library functions they call. Each method delegates directly, apart from toList(int[]),
 * which boxes by hand, and the copy and slice methods, which use System.arraycopy or Arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;

/**
 * Array helpers of kotlin.collections (ArraysKt, CollectionsKt, SetsKt) as the bundled code calls
 * them. copyInto's third argument is Kotlin's default-argument mask: the end index is the source's
 * length.
 */
public final class ByteArrays2 {
    private ByteArrays2() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Set asSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Sequence asSequence(Object[] items) {
        return ArraysKt.asSequence(items);
    }

    /**
     * Same as asList: the list is backed by the array, not copied.
     */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(boolean[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Presizes the list to the array length and boxes each int in order.
     */
    public static ArrayList toList(int[] items) {
        ArrayList list = new ArrayList(items.length);
        for (int item : items) {
            list.add(Integer.valueOf(item));
        }
        return list;
    }

    public static boolean isOneOf(Object item, Object[] items) {
        return ArraysKt.contains(items, item);
    }

    /**
     * Same check as isOneOf, for a primitive int array.
     */
    public static boolean K(int item, int[] items) {
        return ArraysKt.contains(items, item);
    }

    public static int indexOf(Object[] items, Object item) {
        return ArraysKt.indexOf(items, item);
    }

    /**
     * Index comes first here. Out-of-range indexes give null rather than throwing.
     */
    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    public static void sort(Object[] items) {
        ArraysKt.sort(items);
    }

    /**
     * The end index is exclusive. For example, slice(1, 4, b) returns b[1], b[2], b[3].
     */
    public static byte[] slice(int fromIndex, int toIndex, byte[] bytes) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /**
     * Copies source[startIndex, endIndex) to destination starting at destinationOffset. For
     * example, start 2 and end 5 copy 3 bytes.
     */
    public static void copyRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Fills items[fromIndex, toIndex) with value; the end index is exclusive.
     */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] items) {
        Arrays.fill(items, fromIndex, toIndex, value);
    }

    /**
     * The mask is ignored and the copy always runs to the end of the source. For example, with
     * source length 5 and startIndex 2, elements 2 to 4 land at destinationOffset.
     */
    public static void copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
    }
}
