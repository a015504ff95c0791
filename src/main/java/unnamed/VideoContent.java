/*
 * Immutable value model for a video background, holding theme video sources, a fallback image,
 * loop and mute flags, a content scale and an optional color overlay. Equality, hashing and the
 * text form all cover the same six fields.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.properties.BackgroundStyles;
import com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles;
import androidx.compose.ui.layout.ContentScale;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video content model for video-based multimedia.
 */
public final class VideoContent implements BackgroundStyles {
    public final ThemeVideoUrls sources;
    public final ThemeImageUrls fallbackImage;
    public final boolean loop;
    public final boolean muteAudio;
    public final ContentScale contentScale;
    public final ColorStyles colorOverlay;

    public VideoContent(ThemeVideoUrls sources, ThemeImageUrls fallbackImage, boolean loop, boolean muteAudio, ContentScale contentScale, ColorStyles colorOverlay) {
        // The getClass() calls throw NullPointerException on a null sources or fallbackImage
        // before any field is set; the other arguments are not checked here.
        sources.getClass();
        fallbackImage.getClass();
        this.sources = sources;
        this.fallbackImage = fallbackImage;
        this.loop = loop;
        this.muteAudio = muteAudio;
        this.contentScale = contentScale;
        this.colorOverlay = colorOverlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoContent)) {
            return false;
        }
        VideoContent other = (VideoContent) obj;
        // Intrinsics.areEqual accepts nulls, so two null overlays compare equal; contentScale uses
        // its own equals.
        return Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.fallbackImage, other.fallbackImage) && this.loop == other.loop && this.muteAudio == other.muteAudio && this.contentScale.equals(other.contentScale) && Intrinsics.areEqual(this.colorOverlay, other.colorOverlay);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing each boolean through
        // HashCombiner.combine; any field added to equals must be added here too.
        int hash = (this.contentScale.hashCode() + HashCombiner.combine(HashCombiner.combine((this.fallbackImage.hashCode() + (this.sources.hashCode() * 31)) * 31, 31, this.loop), 31, this.muteAudio)) * 31;
        ColorStyles colorOverlay = this.colorOverlay;
        // A null overlay adds 0, matching equals, which treats two null overlays as equal.
        return hash + (colorOverlay == null ? 0 : colorOverlay.hashCode());
    }

    /**
     * The label is "Video", not the class name.
     */
    public final String toString() {
        return "Video(sources=" + this.sources + ", fallbackImage=" + this.fallbackImage + ", loop=" + this.loop + ", muteAudio=" + this.muteAudio + ", contentScale=" + this.contentScale + ", colorOverlay=" + this.colorOverlay + ")";
    }
}
