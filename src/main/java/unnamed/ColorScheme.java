/*
 * Holds an immutable set of theme colors: nine stored as packed long color values and six as
 * nullable Color objects. Equality, hashing and text form all walk the fields in declaration
 * order. They treat the long fields through ComposeColors helpers and the Color fields as objects
 * that may be null. A field added to one of the three methods must be added to the other two to
 * keep them consistent.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ColorScheme {
    public final long background;
    public final long text1;
    public final long text2;
    public final long text3;
    public final long callToActionBackground;
    public final long callToActionForeground;
    /**
     * The Color-typed fields may be null, unlike the long ones, and equals, hashCode and toString
     * each handle null for every one of them.
     */
    public final Color callToActionSecondaryBackground;
    public final long accent1;
    public final long accent2;
    public final long accent3;
    public final Color closeButton;
    public final Color tierControlBackground;
    public final Color tierControlForeground;
    public final Color tierControlSelectedBackground;
    public final Color tierControlSelectedForeground;

    /**
     * The parameters drumkitTheme through drumkitTheme6 land, in that order, in
     * callToActionSecondaryBackground, closeButton, tierControlBackground, tierControlForeground,
     * tierControlSelectedBackground and tierControlSelectedForeground. Swapped arguments at a call
     * site go unnoticed because the types match.
     */
    public ColorScheme(long background, long text1, long text2, long text3, long callToActionBackground, long callToActionForeground, Color drumkitTheme, long accent1, long accent2, long accent3, Color drumkitTheme2, Color drumkitTheme3, Color drumkitTheme4, Color drumkitTheme5, Color drumkitTheme6) {
        this.background = background;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.callToActionBackground = callToActionBackground;
        this.callToActionForeground = callToActionForeground;
        this.callToActionSecondaryBackground = drumkitTheme;
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.closeButton = drumkitTheme2;
        this.tierControlBackground = drumkitTheme3;
        this.tierControlForeground = drumkitTheme4;
        this.tierControlSelectedBackground = drumkitTheme5;
        this.tierControlSelectedForeground = drumkitTheme6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        long otherBackground = colorScheme.background;
        Color.Companion colorDefault = Color.Companion;
        // Long colors are compared with ComposeColors.same and the nullable Color fields with
        // Intrinsics.areEqual, which treats two nulls as equal and null against a color as
        // different. Any single differing field makes the result false.
        if (ComposeColors.same(this.background, otherBackground) && ComposeColors.same(this.text1, colorScheme.text1) && ComposeColors.same(this.text2, colorScheme.text2) && ComposeColors.same(this.text3, colorScheme.text3) && ComposeColors.same(this.callToActionBackground, colorScheme.callToActionBackground) && ComposeColors.same(this.callToActionForeground, colorScheme.callToActionForeground) && Intrinsics.areEqual(this.callToActionSecondaryBackground, colorScheme.callToActionSecondaryBackground) && ComposeColors.same(this.accent1, colorScheme.accent1) && ComposeColors.same(this.accent2, colorScheme.accent2) && ComposeColors.same(this.accent3, colorScheme.accent3) && Intrinsics.areEqual(this.closeButton, colorScheme.closeButton) && Intrinsics.areEqual(this.tierControlBackground, colorScheme.tierControlBackground) && Intrinsics.areEqual(this.tierControlForeground, colorScheme.tierControlForeground) && Intrinsics.areEqual(this.tierControlSelectedBackground, colorScheme.tierControlSelectedBackground) && Intrinsics.areEqual(this.tierControlSelectedForeground, colorScheme.tierControlSelectedForeground)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Color.Companion colorDefault = Color.Companion;
        // Starts from the background hash times 31 and folds in the next five long colors through
        // Strings.mixLong with factor 31, in declaration order.
        int hash = Strings.mixLong(Strings.mixLong(Strings.mixLong(Strings.mixLong(Strings.mixLong(Long.hashCode(this.background) * 31, 31, this.text1), 31, this.text2), 31, this.text3), 31, this.callToActionBackground), 31, this.callToActionForeground);
        Color drumkitTheme = this.callToActionSecondaryBackground;
        // A null Color contributes 0; otherwise the hash of its packed value is added before
        // multiplying by 31, and the three accent longs are then folded in the same way as the
        // earlier longs.
        int accentHash = Strings.mixLong(Strings.mixLong(Strings.mixLong((hash + (drumkitTheme == null ? 0 : Long.hashCode(ComposeColors.value(drumkitTheme)))) * 31, 31, this.accent1), 31, this.accent2), 31, this.accent3);
        Color drumkitTheme2 = this.closeButton;
        // The remaining nullable Colors follow the same add-then-multiply-by-31 step, and the last
        // one is added without a final multiply.
        int hashCode = (accentHash + (drumkitTheme2 == null ? 0 : Long.hashCode(ComposeColors.value(drumkitTheme2)))) * 31;
        Color drumkitTheme3 = this.tierControlBackground;
        int hashCode2 = (hashCode + (drumkitTheme3 == null ? 0 : Long.hashCode(ComposeColors.value(drumkitTheme3)))) * 31;
        Color drumkitTheme4 = this.tierControlForeground;
        int hashCode3 = (hashCode2 + (drumkitTheme4 == null ? 0 : Long.hashCode(ComposeColors.value(drumkitTheme4)))) * 31;
        Color drumkitTheme5 = this.tierControlSelectedBackground;
        int hashCode4 = (hashCode3 + (drumkitTheme5 == null ? 0 : Long.hashCode(ComposeColors.value(drumkitTheme5)))) * 31;
        Color drumkitTheme6 = this.tierControlSelectedForeground;
        if (drumkitTheme6 != null) {
            return hashCode4 + Long.hashCode(ComposeColors.value(drumkitTheme6));
        }
        return hashCode4 + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Colors(background=");
        // Each appendColor call takes a color and the label of the field after it. From
        // callToActionSecondaryBackground on, the nullable Color fields are appended directly and
        // their labels are added by separate append calls, so a null one prints as null.
        ComposeColors.appendColor(this.background, ", text1=", sb);
        ComposeColors.appendColor(this.text1, ", text2=", sb);
        ComposeColors.appendColor(this.text2, ", text3=", sb);
        ComposeColors.appendColor(this.text3, ", callToActionBackground=", sb);
        ComposeColors.appendColor(this.callToActionBackground, ", callToActionForeground=", sb);
        ComposeColors.appendColor(this.callToActionForeground, ", callToActionSecondaryBackground=", sb);
        sb.append(this.callToActionSecondaryBackground);
        sb.append(", accent1=");
        ComposeColors.appendColor(this.accent1, ", accent2=", sb);
        ComposeColors.appendColor(this.accent2, ", accent3=", sb);
        ComposeColors.appendColor(this.accent3, ", closeButton=", sb);
        sb.append(this.closeButton);
        sb.append(", tierControlBackground=");
        sb.append(this.tierControlBackground);
        sb.append(", tierControlForeground=");
        sb.append(this.tierControlForeground);
        sb.append(", tierControlSelectedBackground=");
        sb.append(this.tierControlSelectedBackground);
        sb.append(", tierControlSelectedForeground=");
        sb.append(this.tierControlSelectedForeground);
        sb.append(')');
        return sb.toString();
    }
}
