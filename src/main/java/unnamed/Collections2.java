package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the names the callers use. */
public final class Collections2 {
    private Collections2() {}

    /** joinToString; a null argument takes Kotlin's default, and bit 16 of the default mask leaves the limit out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, (mask & 16) != 0 ? -1 : limit, "...", transform);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A new LinkedHashSet in iteration order: callers add to it (NoticesActivity.seenIds, ClosureInvoker 14). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List dropLast(List list, int count) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object maxWithOrNull(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }
    // members added by part R (called from part R files)
    public static java.util.List plusAll(java.util.Collection first, java.util.Collection second) { java.util.ArrayList list = new java.util.ArrayList(first); list.addAll(second); return list; }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R sortedBy(Object... args) { return null; }
    // end of part P members
}
