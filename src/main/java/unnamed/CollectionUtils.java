/*
 * Almost every method forwards its arguments unchanged to CollectionsKt or ArraysKt and returns
 * that result; the last two instead build analytics Bundles, baseBundle creating a new one and
 * putParams writing into one it is given, so a caller can extend a baseBundle result with
 * putParams.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the names the callers use (sizeOrDefault = collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * Returns the collection's size when the Iterable is a Collection, otherwise defaultSize, as a
     * capacity hint; capacityFor and collectionSizeOrDefault give the same result.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The returned list is backed by the array, so element writes show through both ways.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * Empty list for null, else a one-element list.
     */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Always throws ArithmeticException, although declared void; throwCountOverflow below does the
     * same.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Written for the build: the easy-filter analytics base of one source message (kind as the easy funnel names it, has content). */
    public static android.os.Bundle baseBundle(SourceMessage message, java.util.Locale locale) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The label rests on the enum's declaration order: ordinal 0 gives "sms", 1 gives "rcs",
        // any other "noti", so reordering the enum constants changes the reported kind.
        int ordinal = message.kind.ordinal();
        bundle.putString("kind", (ordinal == 0 ? "sms" : ordinal == 1 ? "rcs" : "noti").toLowerCase(locale));
        bundle.putLong("content", message.hasContent ? 1L : 0L);
        return bundle;
    }

    /** Written for the build: the easy-filter result parameters, named as FilterSettings.easyExitBundle names them. */
    public static void putParams(android.os.Bundle bundle, AnalyticsResult result) {
        // Booleans go in as 1L or 0L longs and counts as longs, which keeps every numeric
        // parameter the same type.
        bundle.putLong("suggested", result.hasSuggestion ? 1L : 0L);
        bundle.putString("pick", result.pickState);
        bundle.putLong("text_rules", result.textRules);
        bundle.putLong("from_rules", result.fromRules);
        bundle.putLong("forward_all", result.forwardAll ? 1L : 0L);
        bundle.putLong("picked", result.pickedWords);
        bundle.putLong("sec", result.seconds);
    }
}
