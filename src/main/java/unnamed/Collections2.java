package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt's joinToString with Kotlin's defaults for null arguments, and members written for the build. */
public final class Collections2 {
    private Collections2() {}

    /** joinToString; a null argument takes Kotlin's default, and bit 16 of the default mask leaves the limit out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, (mask & 16) != 0 ? -1 : limit, "...", transform);
    }
    // members added by part R (called from part R files)
    public static java.util.List plusAll(java.util.Collection first, java.util.Collection second) { java.util.ArrayList list = new java.util.ArrayList(first); list.addAll(second); return list; }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R sortedBy(Object... args) { return null; }
    // end of part P members
}
