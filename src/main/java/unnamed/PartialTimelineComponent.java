/*
 * Holds an optional set of timeline layout properties, where each field may be null to mean it was
 * not given. Two constructors build it: one stores the values directly, and the other also takes a
 * bit mask, keeping only the values whose bit is set and nulling the rest. equals, hashCode and
 * toString all cover the same eight fields, so two instances with matching values are
 * interchangeable as keys.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.PartialComponent;
import com.revenuecat.purchases.paywalls.components.TimelineComponent.IconAlignment;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class PartialTimelineComponent implements PartialComponent {
    /**
     * Every field is nullable, and null means absent rather than zero, false or empty.
     */
    public final Integer columnGutter;
    public final Size size;
    public final Boolean visible;
    public final Padding padding;
    public final Integer itemSpacing;
    public final Padding margin;
    public final Integer textSpacing;
    public final IconAlignment iconAlignment;
    /**
     * Single companion instance, created once when the class is initialised.
     */
    public static final PartialTimelineComponentCompanion Companion = new PartialTimelineComponentCompanion();

    /**
     * A field is kept only if its bit in seen is set: 1 visible, 2 itemSpacing, 4 textSpacing, 8
     * columnGutter, 16 iconAlignment, 32 size, 64 padding, 128 margin. For example, seen = 5 keeps
     * visible and textSpacing and nulls the other six, even when non-null values are passed. Bits
     * above 128 are ignored.
     */
    public PartialTimelineComponent(int seen, Boolean visible, Integer itemSpacing, Integer textSpacing, Integer columnGutter, IconAlignment iconAlignment, Size size, Padding padding, Padding margin) {

        if ((seen & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((seen & 2) == 0) {
            this.itemSpacing = null;
        } else {
            this.itemSpacing = itemSpacing;
        }

        if ((seen & 4) == 0) {
            this.textSpacing = null;
        } else {
            this.textSpacing = textSpacing;
        }

        if ((seen & 8) == 0) {
            this.columnGutter = null;
        } else {
            this.columnGutter = columnGutter;
        }

        if ((seen & 16) == 0) {
            this.iconAlignment = null;
        } else {
            this.iconAlignment = iconAlignment;
        }

        if ((seen & 32) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seen & 64) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }

        if ((seen & 128) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
    }

    /**
     * Stores every value as given; null arguments stay null.
     */
    public PartialTimelineComponent(Boolean visible, Integer itemSpacing, Integer textSpacing, Integer columnGutter, IconAlignment iconAlignment, Size size, Padding padding, Padding margin) {
        this.visible = visible;
        this.itemSpacing = itemSpacing;
        this.textSpacing = textSpacing;
        this.columnGutter = columnGutter;
        this.iconAlignment = iconAlignment;
        this.size = size;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialTimelineComponent)) {
            return false;
        }
        PartialTimelineComponent partialTimelineComponent = (PartialTimelineComponent) other;
        // iconAlignment is compared by reference and the other fields through Intrinsics.areEqual.
        // Keep this field set in step with hashCode.
        return Intrinsics.areEqual(this.visible, partialTimelineComponent.visible) && Intrinsics.areEqual(this.itemSpacing, partialTimelineComponent.itemSpacing) && Intrinsics.areEqual(this.textSpacing, partialTimelineComponent.textSpacing) && Intrinsics.areEqual(this.columnGutter, partialTimelineComponent.columnGutter) && this.iconAlignment == partialTimelineComponent.iconAlignment && Intrinsics.areEqual(this.size, partialTimelineComponent.size) && Intrinsics.areEqual(this.padding, partialTimelineComponent.padding) && Intrinsics.areEqual(this.margin, partialTimelineComponent.margin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 before adding the next field. A null field adds 0, so an instance whose fields are
        // all null hashes to 0.
        Boolean visibleValue = this.visible;
        int hashCode = (visibleValue == null ? 0 : visibleValue.hashCode()) * 31;
        Integer itemSpacingValue = this.itemSpacing;
        int hashCode2 = (hashCode + (itemSpacingValue == null ? 0 : itemSpacingValue.hashCode())) * 31;
        Integer textSpacingValue = this.textSpacing;
        int hashCode3 = (hashCode2 + (textSpacingValue == null ? 0 : textSpacingValue.hashCode())) * 31;
        Integer columnGutterValue = this.columnGutter;
        int hashCode4 = (hashCode3 + (columnGutterValue == null ? 0 : columnGutterValue.hashCode())) * 31;
        IconAlignment iconAlignmentValue = this.iconAlignment;
        int hashCode5 = (hashCode4 + (iconAlignmentValue == null ? 0 : iconAlignmentValue.hashCode())) * 31;
        Size sizeValue = this.size;
        int hashCode6 = (hashCode5 + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        Padding paddingValue = this.padding;
        int hashCode7 = (hashCode6 + (paddingValue == null ? 0 : paddingValue.hashCode())) * 31;
        Padding marginValue = this.margin;
        return hashCode7 + (marginValue != null ? marginValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, showing null for absent ones.
        return "PartialTimelineComponent(visible=" + this.visible + ", itemSpacing=" + this.itemSpacing + ", textSpacing=" + this.textSpacing + ", columnGutter=" + this.columnGutter + ", iconAlignment=" + this.iconAlignment + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ')';
    }
}
