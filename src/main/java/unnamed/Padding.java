/*
 * Holds four double padding values, with an all-zero DEFAULT and a Companion instance. equals and
 * hashCode both go through Double comparisons and hashes, so they agree with each other: -0.0 and
 * 0.0 count as different, and NaN equals NaN.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Padding {
    public final double top;
    public final double bottom;
    public final double leading;
    public final double trailing;

    public static final PaddingCompanion Companion = new PaddingCompanion();
    public static final Padding DEFAULT = new Padding();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) other;
        return Double.compare(this.top, padding.top) == 0 &&
                Double.compare(this.bottom, padding.bottom) == 0 &&
                Double.compare(this.leading, padding.leading) == 0 &&
                Double.compare(this.trailing, padding.trailing) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as ((top*31 + bottom)*31 + leading)*31 + trailing, using each
        // field's Double.hashCode; int overflow simply wraps.
        int result = Double.hashCode(this.top);
        int result2 = 31;
        result = result * 0x1f;
        result += Double.hashCode(this.bottom);
        result *= result2;
        result += Double.hashCode(this.leading);
        result *= result2;
        return result + Double.hashCode(this.trailing);
    }

    @Override
    public final String toString() {
        // Uses Java's default double formatting, e.g. Padding(top=0.0, bottom=0.0, leading=0.0,
        // trailing=0.0) for DEFAULT.
        return "Padding(top=" + this.top + ", bottom=" + this.bottom + ", leading=" + this.leading
                + ", trailing=" + this.trailing + ")";
    }

    // Each bit of seen marks a value that was present; missing ones default to 0.
    public Padding(int seen, double top, double bottom, double leading, double trailing) {

        super();
        // For example, seen = 5 (bits 0x1 and 0x4) keeps top and leading and sets bottom and
        // trailing to 0.0, whatever was passed for them.
        double v3 = 0.0;
        if ((seen & 0x1) == 0) {
            top = v3;
        }
        this.top = top;
        if ((seen & 0x2) == 0) {
            bottom = v3;
        }
        this.bottom = bottom;
        if ((seen & 0x4) == 0) {
            leading = v3;
        }
        this.leading = leading;
        if ((seen & 0x8) == 0) {
            trailing = v3;
        }
        this.trailing = trailing;
    }

    public Padding() {

        super();
        this.top = 0.0;
        this.bottom = 0.0;
        this.leading = 0.0;
        this.trailing = 0.0;
    }
}
