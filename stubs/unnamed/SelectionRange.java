// Stand-in for Compose's TextRange members as the copies call them on the packed long value (TextRange's own getters,
// getMin-impl etc., have mangled names Java cannot call): start in the upper 32 bits, end in the lower 32 bits, as
// TextRange packs them.
package unnamed;

public final class SelectionRange {
    // The copies read it and drop it (TextRange.Zero's start).
    public static final int DEFAULT = 0;

    // The boxed form (MultiCaseLambda reads it from selection states).
    public final long packedRange;

    public SelectionRange(long packedRange) {
        this.packedRange = packedRange;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
