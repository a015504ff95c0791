package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.Border;
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme;
import com.revenuecat.purchases.paywalls.components.properties.FitMode;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;
import com.revenuecat.purchases.paywalls.components.properties.Shadow;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles;
import com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video partial with optional sources, styles and component settings. combine layers another
 * partial over this one.
 */
public final class PresentedVideoPartial implements PresentedPartial {

    public final NonEmptyMap sources;
    public final NonEmptyMap fallbackSources;

    public final ColorStyles overlay;
    public final BorderStyles border;
    public final ShadowStyles shadow;
    public final PartialVideoComponent partial;

    public PresentedVideoPartial(NonEmptyMap translations, NonEmptyMap translations2, ColorStyles overlayStyle, BorderStyles borderStyle, ShadowStyles shadowStyle, PartialVideoComponent partialVideoComponent) {
        this.sources = translations;
        this.fallbackSources = translations2;
        this.overlay = overlayStyle;
        this.border = borderStyle;
        this.shadow = shadowStyle;
        this.partial = partialVideoComponent;
    }

    @Override
    public final PresentedPartial combine(PresentedPartial presentedPartial) {
        PresentedVideoPartial presentedVideoPartial = (PresentedVideoPartial) presentedPartial;

        NonEmptyMap translations;
        if (presentedVideoPartial != null) {
            translations = presentedVideoPartial.sources;
        } else {
            translations = null;
        }

        NonEmptyMap translations2;
        if (presentedVideoPartial != null) {
            translations2 = presentedVideoPartial.fallbackSources;
        } else {
            translations2 = null;
        }

        PartialVideoComponent partialVideoComponent = null;
        if (presentedVideoPartial != null) {
            partialVideoComponent = presentedVideoPartial.partial;
        }

        // A non-null override replaces the whole NonEmptyMap; no merging happens inside it.
        if (translations == null) {
            translations = this.sources;
        }

        if (translations2 == null) {
            translations2 = this.fallbackSources;
        }

        ColorStyles overlayStyle;
        // Takes the override's value only when the override exists and the value is non-null. A
        // null in the override can never clear a value set here.
        if (presentedVideoPartial == null || (overlayStyle = presentedVideoPartial.overlay) == null) {
            overlayStyle = this.overlay;
        }
        BorderStyles borderStyle;
        if (presentedVideoPartial == null || (borderStyle = presentedVideoPartial.border) == null) {
            borderStyle = this.border;
        }
        ShadowStyles shadowStyle;
        if (presentedVideoPartial == null || (shadowStyle = presentedVideoPartial.shadow) == null) {
            shadowStyle = this.shadow;
        }

        // Every property set on the override wins; the rest come from this partial
        PartialVideoComponent basePartial = this.partial;
        Boolean bool;
        // this.partial must be non-null; it is read here without a check, as it is in equals and
        // hashCode.
        if (partialVideoComponent == null || (bool = partialVideoComponent.visible) == null) {
            bool = basePartial.visible;
        }
        ThemeVideoUrls source;
        if (partialVideoComponent == null || (source = partialVideoComponent.source) == null) {
            source = basePartial.source;
        }
        ThemeImageUrls fSource;
        if (partialVideoComponent == null || (fSource = partialVideoComponent.fallbackSource) == null) {
            fSource = basePartial.fallbackSource;
        }
        Boolean bool2;
        if (partialVideoComponent == null || (bool2 = partialVideoComponent.showControls) == null) {
            bool2 = basePartial.showControls;
        }
        Boolean bool3;
        if (partialVideoComponent == null || (bool3 = partialVideoComponent.autoplay) == null) {
            bool3 = basePartial.autoplay;
        }
        Boolean bool4;
        if (partialVideoComponent == null || (bool4 = partialVideoComponent.loop) == null) {
            bool4 = basePartial.loop;
        }
        Boolean bool5;
        if (partialVideoComponent == null || (bool5 = partialVideoComponent.muteAudio) == null) {
            bool5 = basePartial.muteAudio;
        }
        Size size;
        if (partialVideoComponent == null || (size = partialVideoComponent.size) == null) {
            size = basePartial.size;
        }
        FitMode sizeUnit;
        if (partialVideoComponent == null || (sizeUnit = partialVideoComponent.sizeUnit) == null) {
            sizeUnit = basePartial.sizeUnit;
        }
        MaskShape maskShape;
        if (partialVideoComponent == null || (maskShape = partialVideoComponent.maskShape) == null) {
            maskShape = basePartial.maskShape;
        }
        ColorScheme colorOverlay;
        if (partialVideoComponent == null || (colorOverlay = partialVideoComponent.colorOverlay) == null) {
            colorOverlay = basePartial.colorOverlay;
        }
        Padding padding;
        if (partialVideoComponent == null || (padding = partialVideoComponent.padding) == null) {
            padding = basePartial.padding;
        }
        Padding padding2;
        if (partialVideoComponent == null || (padding2 = partialVideoComponent.margin) == null) {
            padding2 = basePartial.margin;
        }
        Border componentBorder;
        if (partialVideoComponent == null || (componentBorder = partialVideoComponent.border) == null) {
            componentBorder = basePartial.border;
        }
        Shadow componentShadow;
        if (partialVideoComponent == null || (componentShadow = partialVideoComponent.shadow) == null) {
            componentShadow = basePartial.shadow;
        }
        String overrideVideoLid;
        if (partialVideoComponent == null || (overrideVideoLid = partialVideoComponent.overrideVideoLid) == null) {
            overrideVideoLid = basePartial.overrideVideoLid;
        }
        // The constructor order differs from the order read above: visible comes third, after
        // source and fallbackSource, and padding2 is the margin. Keep this order when adding
        // fields.
        return new PresentedVideoPartial(translations, translations2, overlayStyle, borderStyle, shadowStyle, new PartialVideoComponent(source, fSource, bool, bool2, bool3, bool4, bool5, size, sizeUnit, maskShape, colorOverlay, padding, padding2, componentBorder, componentShadow, overrideVideoLid));
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PresentedVideoPartial) {
            PresentedVideoPartial presentedVideoPartial = (PresentedVideoPartial) object;
            // partial is compared with equals directly, so it must be non-null; the other fields
            // may be null.
            if (Intrinsics.areEqual(this.sources, presentedVideoPartial.sources) && Intrinsics.areEqual(this.fallbackSources, presentedVideoPartial.fallbackSources) && Intrinsics.areEqual(this.overlay, presentedVideoPartial.overlay) && Intrinsics.areEqual(this.border, presentedVideoPartial.border) && Intrinsics.areEqual(this.shadow, presentedVideoPartial.shadow) && this.partial.equals(presentedVideoPartial.partial)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NonEmptyMap translations = this.sources;
        // Sources are hashed through their values field, while equals compares the NonEmptyMap
        // objects. The result is ((((s*31 + f)*31 + o)*31 + b)*31 + sh)*31 + partial, with null
        // fields counting as 0. With every field null and a partial hash of 7, the result is 7.
        int hashCode = (translations == null ? 0 : translations.hashCode()) * 31;
        NonEmptyMap translations2 = this.fallbackSources;
        int hashCode2 = (hashCode + (translations2 == null ? 0 : translations2.hashCode())) * 31;
        ColorStyles overlayStyle = this.overlay;
        int hashCode3 = (hashCode2 + (overlayStyle == null ? 0 : overlayStyle.hashCode())) * 31;
        BorderStyles borderStyle = this.border;
        int hashCode4 = (hashCode3 + (borderStyle == null ? 0 : borderStyle.hashCode())) * 31;
        ShadowStyles shadowStyle = this.shadow;
        int hashCode5 = (hashCode4 + (shadowStyle == null ? 0 : shadowStyle.hashCode())) * 31;
        return this.partial.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PresentedVideoPartial(sources=");
        sb.append(this.sources);
        sb.append(", fallbackSources=");
        sb.append(this.fallbackSources);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(")");
        return sb.toString();
    }
}
