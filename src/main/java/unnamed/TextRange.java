package unnamed;

/**
 * Packs start into the high 32 bits and end into the low 32 bits of one long.
 */
public final class TextRange {

    public static final long ZERO;
    public static final int ZERO_INDEX;
    public final long packedRange;

    public TextRange(final long aPackedRange) {
        this.packedRange = aPackedRange;
    }

    public static boolean equalsImpl(
            final long a,
            final Object anObject) {
        if (!(anObject instanceof TextRange)) {
            return false;
        }
        return a == ((TextRange) anObject).packedRange;
    }

    /**
     * Compares the packed values directly, so reversed ranges are not equal to their forward form.
     */
    public static final boolean areEqual(
            final long a,
            final long b) {
        return a == b;
    }

    public static final boolean isCollapsed(final long aValue) {
        // For example, packed 0x0000000500000002 has start 5 and end 2. It is reversed, with min
        // 2, max 5 and length 3.
        final int start = (int) (aValue >> 32);
        final int end = (int) (aValue & 0xFFFFFFFFL);
        return start == end;
    }

    public static final int getLength(final long aValue) {
        return getMax(aValue) - getMin(aValue);
    }

    public static final int getMax(final long aValue) {
        return Math.max((int) (aValue >> 32), (int) (aValue & 0xFFFFFFFFL));
    }

    public static final int getMin(final long aValue) {
        return Math.min((int) (aValue >> 32), (int) (aValue & 0xFFFFFFFFL));
    }

    public static final boolean isReversed(final long aValue) {
        // Reversed means start is greater than end.
        return (int) (aValue >> 32) > (int) (aValue & 0xFFFFFFFFL);
    }

    public static String describe(final long packedValue) {
        return FormatUtils.appendClosing(
                new StringBuilder("TextRange(").append((int) (packedValue >> 32)).append(", "),
                (int) (packedValue & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(final Object obj) {
        return equalsImpl(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return describe(this.packedRange);
    }

    static {
        ZERO_INDEX = 0;
        ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    }
}
