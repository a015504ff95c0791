/*
 * Partial image component whose eleven properties are all nullable and final. The first
 * constructor builds a value directly and takes a trailing mask that can drop padding, margin and
 * border, and it always leaves shadow null. The second, the only path that can set shadow, takes a
 * leading presence mask with one bit per property, bits 1 through 1024 in declaration order.
 * equals and hashCode cover all eleven fields. toString passes a non-null localization key through
 * LocalizationKey.describe.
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
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class PartialImageComponent implements PartialComponent {
    public static final ComponentCompanion Companion = new ComponentCompanion();
    /**
     * Null here can only come from the first constructor; the presence-mask constructor puts TRUE
     * in its place when bit 1 is clear.
     */
    public final Boolean visible;
    public final ThemeImageUrls source;
    public final Size size;
    public final String overrideSourceLid;
    public final FitMode cornerRadius;
    public final MaskShape maskShape;
    public final ColorScheme colorOverlay;
    public final Padding padding;
    public final Padding margin;
    public final Border border;
    public final Shadow shadow;

    /**
     * The trailing int is a mask, not data. With i = 0 all ten arguments are kept. With i = 0x280
     * (640), bits 0x80 and 0x200 are set, so padding and border become null while margin is kept.
     */
    public PartialImageComponent(Boolean bool, ThemeImageUrls imageSource, Size imageSize, String str, FitMode cornerRadius, MaskShape maskShape, ColorScheme colorOverlay, Padding padding, Padding padding2, Border border, int i) {
        // Bits 0x80, 0x100 and 0x200 of i reset padding, margin and border to null.
        Padding resolvedPadding = (i & 128) != 0 ? null : padding;
        Padding resolvedMargin = (i & 256) != 0 ? null : padding2;
        Border resolvedBorder = (i & 512) != 0 ? null : border;
        this.visible = bool;
        this.source = imageSource;
        this.size = imageSize;
        this.overrideSourceLid = str;
        this.cornerRadius = cornerRadius;
        this.maskShape = maskShape;
        this.colorOverlay = colorOverlay;
        this.padding = resolvedPadding;
        this.margin = resolvedMargin;
        this.border = resolvedBorder;
        // No parameter of this constructor carries a shadow, so a shadow can only arrive through
        // the presence-mask constructor.
        this.shadow = null;
    }

    // Each bit of i marks a field that was present; absent fields get their defaults.
    public PartialImageComponent(int i, Boolean bool, ThemeImageUrls imageSource, Size imageSize, String str, FitMode cornerRadius, MaskShape maskShape, ColorScheme colorOverlay, Padding padding, Padding padding2, Border border, Shadow shadow) {
        // Example: i = 0x402 (1026) keeps source (bit 2) and shadow (bit 1024), sets visible to
        // TRUE because bit 1 is clear, and leaves the other eight fields null whatever was passed
        // for them.
        this.visible = (i & 1) == 0 ? Boolean.TRUE : bool;
        if ((i & 2) == 0) {
            this.source = null;
        } else {
            this.source = imageSource;
        }
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = imageSize;
        }
        if ((i & 8) == 0) {
            this.overrideSourceLid = null;
        } else {
            this.overrideSourceLid = str;
        }
        if ((i & 16) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((i & 32) == 0) {
            this.maskShape = null;
        } else {
            this.maskShape = maskShape;
        }
        if ((i & 64) == 0) {
            this.colorOverlay = null;
        } else {
            this.colorOverlay = colorOverlay;
        }
        if ((i & 128) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((i & 256) == 0) {
            this.margin = null;
        } else {
            this.margin = padding2;
        }
        if ((i & 512) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 1024) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialImageComponent)) {
            return false;
        }
        PartialImageComponent partialImageComponent = (PartialImageComponent) obj;
        // cornerRadius is compared with == rather than areEqual, so two components match on it
        // only when they hold the same FitMode instance; every other field uses the null-safe
        // areEqual.
        return Intrinsics.areEqual(this.visible, partialImageComponent.visible) && Intrinsics.areEqual(this.source, partialImageComponent.source) && Intrinsics.areEqual(this.size, partialImageComponent.size) && Intrinsics.areEqual(this.overrideSourceLid, partialImageComponent.overrideSourceLid) && this.cornerRadius == partialImageComponent.cornerRadius && Intrinsics.areEqual(this.maskShape, partialImageComponent.maskShape) && Intrinsics.areEqual(this.colorOverlay, partialImageComponent.colorOverlay) && Intrinsics.areEqual(this.padding, partialImageComponent.padding) && Intrinsics.areEqual(this.margin, partialImageComponent.margin) && Intrinsics.areEqual(this.border, partialImageComponent.border) && Intrinsics.areEqual(this.shadow, partialImageComponent.shadow);
    }

    public final int hashCode() {
        Boolean bool = this.visible;
        // Multiply-by-31 chain over the eleven fields in declaration order, counting 0 for each
        // null and wrapping on int overflow. For example, a component whose only non-null field is
        // shadow hashes to shadow.hashCode(), because every earlier term is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        ThemeImageUrls imageSource = this.source;
        int hashCode2 = (hashCode + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        Size imageSize = this.size;
        int hashCode3 = (hashCode2 + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        String str = this.overrideSourceLid;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        FitMode cornerRadius = this.cornerRadius;
        int hashCode5 = (hashCode4 + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        MaskShape maskShape = this.maskShape;
        int hashCode6 = (hashCode5 + (maskShape == null ? 0 : maskShape.hashCode())) * 31;
        ColorScheme colorOverlay = this.colorOverlay;
        int hashCode7 = (hashCode6 + (colorOverlay == null ? 0 : colorOverlay.hashCode())) * 31;
        Padding padding = this.padding;
        int hashCode8 = (hashCode7 + (padding == null ? 0 : padding.hashCode())) * 31;
        Padding padding2 = this.margin;
        int hashCode9 = (hashCode8 + (padding2 == null ? 0 : padding2.hashCode())) * 31;
        Border border = this.border;
        int hashCode10 = (hashCode9 + (border == null ? 0 : border.hashCode())) * 31;
        Shadow shadow = this.shadow;
        return hashCode10 + (shadow != null ? shadow.hashCode() : 0);
    }

    public final String toString() {
        String str = this.overrideSourceLid;
        // Only a non-null key goes through LocalizationKey.describe; a null key prints as the text
        // null.
        Object lid = str == null ? "null" : (Object) LocalizationKey.describe(str);
        StringBuilder sb = new StringBuilder("PartialImageComponent(visible=");
        sb.append(this.visible);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", overrideSourceLid=");
        sb.append(lid);
        sb.append("");
        sb.append(this.cornerRadius);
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
        sb.append(')');
        return sb.toString();
    }
}
