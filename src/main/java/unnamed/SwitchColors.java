/*
 * Immutable value holding the sixteen colors a switch uses: thumb, track, border and icon for each
 * of checked, unchecked, disabled checked and disabled unchecked. The enabled thumb and track
 * colors are ColorProvider objects, the disabled ones and every border are ColorValue objects, and
 * every icon color is a raw long. equals, hashCode and toString all walk the fields in the same
 * declared order, comparing, hashing and printing them one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchColors {
    public final ColorProvider checkedThumbColor;
    public final ColorProvider checkedTrackColor;
    public final ColorValue checkedBorderColor;
    /**
     * Icon colors are plain longs, compared with Strings.equal and passed to
     * LogFormatter.appendDateValue or DateFormatter2.format in toString.
     */
    public final long checkedIconColor;
    public final ColorProvider uncheckedThumbColor;
    public final ColorProvider uncheckedTrackColor;
    public final ColorValue uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final ColorValue disabledCheckedThumbColor;
    public final ColorValue disabledCheckedTrackColor;
    public final ColorValue disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final ColorValue disabledUncheckedThumbColor;
    public final ColorValue disabledUncheckedTrackColor;
    public final ColorValue disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * Takes all sixteen colors in field order and stores them unchanged; no argument is checked
     * for null.
     */
    public SwitchColors(ColorProvider checkedThumbColor, ColorProvider checkedTrackColor, ColorValue checkedBorderColor,
            long checkedIconColor, ColorProvider uncheckedThumbColor, ColorProvider uncheckedTrackColor,
            ColorValue uncheckedBorderColor, long uncheckedIconColor, ColorValue disabledCheckedThumbColor,
            ColorValue disabledCheckedTrackColor, ColorValue disabledCheckedBorderColor, long disabledCheckedIconColor,
            ColorValue disabledUncheckedThumbColor, ColorValue disabledUncheckedTrackColor,
            ColorValue disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; an argument that is not a SwitchColors, including null,
        // falls through to false.
        if (this != obj) {
            if (obj instanceof SwitchColors) {
                SwitchColors switchColors = (SwitchColors) obj;
                // Provider fields go through null-tolerant Intrinsics.areEqual. ColorValue fields
                // call equals on this side, so they must be non-null here.
                if (Intrinsics.areEqual(this.checkedThumbColor, switchColors.checkedThumbColor) && Intrinsics.areEqual(this.checkedTrackColor, switchColors.checkedTrackColor) && this.checkedBorderColor.equals(switchColors.checkedBorderColor)) {
                    // The first differing field ends the && chain and the method returns false;
                    // the longs are compared with Strings.equal rather than ==.
                    long j = switchColors.checkedIconColor;
                    if (Strings.equal(this.checkedIconColor, j) && Intrinsics.areEqual(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) && Intrinsics.areEqual(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) && this.uncheckedBorderColor.equals(switchColors.uncheckedBorderColor) && Strings.equal(this.uncheckedIconColor, switchColors.uncheckedIconColor) && this.disabledCheckedThumbColor.equals(switchColors.disabledCheckedThumbColor) && this.disabledCheckedTrackColor.equals(switchColors.disabledCheckedTrackColor) && this.disabledCheckedBorderColor.equals(switchColors.disabledCheckedBorderColor) && Strings.equal(this.disabledCheckedIconColor, switchColors.disabledCheckedIconColor) && this.disabledUncheckedThumbColor.equals(switchColors.disabledUncheckedThumbColor) && this.disabledUncheckedTrackColor.equals(switchColors.disabledUncheckedTrackColor) && this.disabledUncheckedBorderColor.equals(switchColors.disabledUncheckedBorderColor) && Strings.equal(this.disabledUncheckedIconColor, switchColors.disabledUncheckedIconColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. Every
        // object field is dereferenced here, so unlike equals this needs non-null providers.
        int i = this.checkedThumbColor.hashCode() * 31;
        int i1 = (this.checkedTrackColor.hashCode() + i) * 31;
        int i2 = (this.checkedBorderColor.hashCode() + i1) * 31;
        // Three of the four icon longs are folded in by HashHelper.mixLong, given the running
        // total and the multiplier 31.
        int e = HashHelper.mixLong(i2, 31, this.checkedIconColor);
        int i4 = (this.uncheckedThumbColor.hashCode() + e) * 31;
        int i5 = (this.uncheckedTrackColor.hashCode() + i4) * 31;
        // Two steps share this line: the border hash is added and multiplied by 31 before mixLong
        // folds in the unchecked icon color.
        int e1 = HashHelper.mixLong((this.uncheckedBorderColor.hashCode() + i5) * 31, 31, this.uncheckedIconColor);
        int i6 = (this.disabledCheckedThumbColor.hashCode() + e1) * 31;
        int i7 = (this.disabledCheckedTrackColor.hashCode() + i6) * 31;
        int e2 = HashHelper.mixLong((this.disabledCheckedBorderColor.hashCode() + i7) * 31, 31, this.disabledCheckedIconColor);
        int i8 = (this.disabledUncheckedThumbColor.hashCode() + e2) * 31;
        int i9 = (this.disabledUncheckedTrackColor.hashCode() + i8) * 31;
        int i10 = (this.disabledUncheckedBorderColor.hashCode() + i9) * 31;
        // The last icon color is added through Long.hashCode with no final multiply, so the result
        // is the running total plus that hash.
        return Long.hashCode(this.disabledUncheckedIconColor) + i10;
    }

    @Override
    public final String toString() {
        // Prints every field in declared order, in the form SwitchColors(name=value, ...).
        StringBuilder sb = new StringBuilder("SwitchColors(checkedThumbColor=");
        sb.append(this.checkedThumbColor);
        sb.append(", checkedTrackColor=");
        sb.append(this.checkedTrackColor);
        sb.append(", checkedBorderColor=");
        sb.append(this.checkedBorderColor);
        sb.append(", checkedIconColor=");
        // The next field's label is passed into this helper call, so the line after it appends
        // only that field's value.
        LogFormatter.appendDateValue(this.checkedIconColor, ", uncheckedThumbColor=", sb);
        sb.append(this.uncheckedThumbColor);
        sb.append(", uncheckedTrackColor=");
        sb.append(this.uncheckedTrackColor);
        sb.append(", uncheckedBorderColor=");
        sb.append(this.uncheckedBorderColor);
        sb.append(", uncheckedIconColor=");
        LogFormatter.appendDateValue(this.uncheckedIconColor, ", disabledCheckedThumbColor=", sb);
        sb.append(this.disabledCheckedThumbColor);
        sb.append(", disabledCheckedTrackColor=");
        sb.append(this.disabledCheckedTrackColor);
        sb.append(", disabledCheckedBorderColor=");
        sb.append(this.disabledCheckedBorderColor);
        sb.append(", disabledCheckedIconColor=");
        LogFormatter.appendDateValue(this.disabledCheckedIconColor, ", disabledUncheckedThumbColor=", sb);
        sb.append(this.disabledUncheckedThumbColor);
        sb.append(", disabledUncheckedTrackColor=");
        sb.append(this.disabledUncheckedTrackColor);
        sb.append(", disabledUncheckedBorderColor=");
        sb.append(this.disabledUncheckedBorderColor);
        sb.append(", disabledUncheckedIconColor=");
        // The last icon color has no following label, so DateFormatter2 formats it directly and
        // the closing parenthesis follows.
        sb.append((Object) DateFormatter2.format(this.disabledUncheckedIconColor));
        sb.append(')');
        return sb.toString();
    }
}
