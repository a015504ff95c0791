/*
 * Immutable description of a video element in which every property is optional, so each of the
 * sixteen fields is a nullable reference. Two constructors fill it: a decoding constructor that
 * keeps only the arguments whose presence bit is set in a mask, and a direct one that stores all
 * arguments as given. equals, hashCode and toString each walk the sixteen fields in declaration
 * order, so adding or removing a field means changing both constructors and all three methods
 * together.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.PartialComponent;
import com.revenuecat.purchases.paywalls.components.properties.Border;
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme;
import com.revenuecat.purchases.paywalls.components.properties.FitMode;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;
import com.revenuecat.purchases.paywalls.components.properties.Shadow;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class PartialVideoComponent implements PartialComponent {
    /**
     * Single companion instance, created once when the class loads.
     */
    public static final PartialVideoComponentCompanion Companion = new PartialVideoComponentCompanion();
    /**
     * Each field is null when the property was not supplied.
     */
    public final ThemeVideoUrls source;
    public final ThemeImageUrls fallbackSource;
    /**
     * visible, showControls, autoplay, loop and muteAudio are boxed, so each has three states:
     * true, false, or null for not set.
     */
    public final Boolean visible;
    public final Boolean showControls;
    public final Boolean autoplay;
    public final Boolean loop;
    public final Boolean muteAudio;
    public final Size size;
    public final FitMode sizeUnit;
    public final MaskShape maskShape;
    public final ColorScheme colorOverlay;
    public final Padding padding;
    public final Padding margin;
    public final Border border;
    public final Shadow shadow;
    public final String overrideVideoLid;

    // Deserialization constructor: bit n of i marks the n-th field as present, absent fields stay null.
    public PartialVideoComponent(int i, ThemeVideoUrls source, ThemeImageUrls fallbackSource, Boolean visible, Boolean showControls, Boolean autoplay, Boolean loop, Boolean muteAudio, Size size, FitMode sizeUnit, MaskShape maskShape, ColorScheme colorOverlay, Padding padding, Padding margin, Border border, Shadow shadow, String overrideVideoLid) {
        // Example: a mask of 5 has bits 1 and 4 set, so only source and visible keep their
        // arguments and the other fourteen fields become null; the last field, overrideVideoLid,
        // is governed by 32768.
        if ((i & 1) == 0) {
            this.source = null;
        } else {
            // A set bit with a null argument still leaves the field null; the mask can only drop
            // values, never supply them.
            this.source = source;
        }
        if ((i & 2) == 0) {
            this.fallbackSource = null;
        } else {
            this.fallbackSource = fallbackSource;
        }
        if ((i & 4) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((i & 8) == 0) {
            this.showControls = null;
        } else {
            this.showControls = showControls;
        }
        if ((i & 16) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((i & 32) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
        if ((i & 64) == 0) {
            this.muteAudio = null;
        } else {
            this.muteAudio = muteAudio;
        }
        if ((i & 128) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 256) == 0) {
            this.sizeUnit = null;
        } else {
            this.sizeUnit = sizeUnit;
        }
        if ((i & 512) == 0) {
            this.maskShape = null;
        } else {
            this.maskShape = maskShape;
        }
        if ((i & 1024) == 0) {
            this.colorOverlay = null;
        } else {
            this.colorOverlay = colorOverlay;
        }
        if ((i & 2048) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((i & 4096) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((i & 8192) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 16384) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        // No bit above 32768 is tested, so extra high bits in the mask have no effect.
        if ((i & 32768) == 0) {
            this.overrideVideoLid = null;
        } else {
            this.overrideVideoLid = overrideVideoLid;
        }
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, nulls included.
     */
    public PartialVideoComponent(ThemeVideoUrls source, ThemeImageUrls fallbackSource, Boolean visible, Boolean showControls, Boolean autoplay, Boolean loop, Boolean muteAudio, Size size, FitMode sizeUnit, MaskShape maskShape, ColorScheme colorOverlay, Padding padding, Padding margin, Border border, Shadow shadow, String overrideVideoLid) {
        this.source = source;
        this.fallbackSource = fallbackSource;
        this.visible = visible;
        this.showControls = showControls;
        this.autoplay = autoplay;
        this.loop = loop;
        this.muteAudio = muteAudio;
        this.size = size;
        this.sizeUnit = sizeUnit;
        this.maskShape = maskShape;
        this.colorOverlay = colorOverlay;
        this.padding = padding;
        this.margin = margin;
        this.border = border;
        this.shadow = shadow;
        this.overrideVideoLid = overrideVideoLid;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialVideoComponent)) {
            return false;
        }
        // Reached only for instances of this final class, and instanceof is false for null, so
        // other is never null here.
        PartialVideoComponent other = (PartialVideoComponent) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as
        // different.
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackSource, other.fallbackSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visible, other.visible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showControls, other.showControls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoplay, other.autoplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loop, other.loop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteAudio, other.muteAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        // sizeUnit alone is compared by reference identity rather than through areEqual.
        if (this.sizeUnit != other.sizeUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskShape, other.maskShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOverlay, other.colorOverlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, other.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.margin, other.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, other.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        // The last field is compared by hand under the same null rules: two nulls are equal, a
        // null against a string is not, and two strings use String.equals.
        String str = this.overrideVideoLid;
        String str2 = other.overrideVideoLid;
        if (str == null) {
            if (str2 == null) {
                return true;
            }
        } else if (str2 != null) {
            return str.equals(str2);
        }
        return false;
    }

    /**
     * Classic 31-multiplier hash over the sixteen fields in declaration order, counting each null
     * as 0; int overflow simply wraps.
     */
    public final int hashCode() {
        ThemeVideoUrls source = this.source;
        // i stays 0 when overrideVideoLid is null.
        int i = 0;
        // Example: with only source set, hashing to h, the result is h times 31 to the fifteenth
        // power, since fifteen multiplications follow and every other term is 0; with all fields
        // null the result is 0.
        int hashCode = (source == null ? 0 : source.hashCode()) * 31;
        ThemeImageUrls fallbackSource = this.fallbackSource;
        int hashCode2 = (hashCode + (fallbackSource == null ? 0 : fallbackSource.hashCode())) * 31;
        Boolean visible = this.visible;
        int hashCode3 = (hashCode2 + (visible == null ? 0 : visible.hashCode())) * 31;
        Boolean showControls = this.showControls;
        int hashCode4 = (hashCode3 + (showControls == null ? 0 : showControls.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        int hashCode5 = (hashCode4 + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean loop = this.loop;
        int hashCode6 = (hashCode5 + (loop == null ? 0 : loop.hashCode())) * 31;
        Boolean muteAudio = this.muteAudio;
        int hashCode7 = (hashCode6 + (muteAudio == null ? 0 : muteAudio.hashCode())) * 31;
        Size size = this.size;
        int hashCode8 = (hashCode7 + (size == null ? 0 : size.hashCode())) * 31;
        FitMode sizeUnit = this.sizeUnit;
        int hashCode9 = (hashCode8 + (sizeUnit == null ? 0 : sizeUnit.hashCode())) * 31;
        MaskShape maskShape = this.maskShape;
        int hashCode10 = (hashCode9 + (maskShape == null ? 0 : maskShape.hashCode())) * 31;
        ColorScheme colorOverlay = this.colorOverlay;
        int hashCode11 = (hashCode10 + (colorOverlay == null ? 0 : colorOverlay.hashCode())) * 31;
        Padding padding = this.padding;
        int hashCode12 = (hashCode11 + (padding == null ? 0 : padding.hashCode())) * 31;
        Padding margin = this.margin;
        int hashCode13 = (hashCode12 + (margin == null ? 0 : margin.hashCode())) * 31;
        Border border = this.border;
        int hashCode14 = (hashCode13 + (border == null ? 0 : border.hashCode())) * 31;
        Shadow shadow = this.shadow;
        int hashCode15 = (hashCode14 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        String str = this.overrideVideoLid;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode15 + i;
    }

    /**
     * Builds a one-line description of the fields in declaration order; null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartialVideoComponent(source=");
        sb.append(this.source);
        sb.append(", fallbackSource=");
        sb.append(this.fallbackSource);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", showControls=");
        sb.append(this.showControls);
        sb.append(", autoplay=");
        sb.append(this.autoplay);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(", muteAudio=");
        sb.append(this.muteAudio);
        sb.append(", size=");
        sb.append(this.size);
        sb.append("");
        sb.append(this.sizeUnit);
        sb.append(", maskShape=");
        sb.append(this.maskShape);
        sb.append(", colorOverlay=");
        sb.append(this.colorOverlay);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", overrideVideoLid=");
        String str = this.overrideVideoLid;
        // The override id goes through LocalizationKey.describe, and a null is printed as the
        // literal text null instead.
        sb.append(str == null ? "null" : LocalizationKey.describe(str));
        sb.append(')');
        return sb.toString();
    }
}
