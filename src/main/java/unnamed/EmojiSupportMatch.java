package unnamed;

/**
 * Wraps an int. Only 0, 1 and 2 have names; any other value is kept and prints as
 * Invalid(value=n).
 */
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(final int i) {
        this.value = i;
    }

    public static String toStringImpl(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : FormatUtils.format("Invalid(value=", i, ')');
    }

    /**
     * Equality and hash depend only on value, so instances holding the same int are
     * interchangeable as keys.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            if (this.value == ((EmojiSupportMatch) other).value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must give the same text as toStringImpl does for the same int.
     */
    @Override
    public String toString() {
        if (this.value == 0) {
            return "EmojiSupportMatch.Default";
        } else {
            if (this.value == 1) {
                return "EmojiSupportMatch.None";
            } else {
                if (this.value == 2) {
                    return "EmojiSupportMatch.All";
                } else {
                    return FormatUtils.format("Invalid(value=", this.value, ')');
                }
            }
        }
    }
}
