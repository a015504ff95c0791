package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class VideoComponent2 implements PresetCodec {

  public final VideoSource source;
  public final FallbackVideoSource fallbackSource;
  public final Boolean visible;
  public final boolean showControls;
  public final boolean autoplay;
  public final boolean loop;
  public final boolean muteAudio;
  public final VideoSize size;
  public final Alignment alignment;
  public final MaskShape maskShape;
  public final ColorOverlay colorOverlay;
  public final Padding padding;
  public final Padding margin;
  public final Border border;
  public final Shadow shadow;
  public final List overrides;
  public final String overrideVideoLid;
  public static final VideoComponentCompanion Companion = new VideoComponentCompanion();
  public static final ValueSupplier[] childSerializers = new ValueSupplier[]{
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      StringCodec.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2((byte) 26)), null
  };

  public VideoComponent2(int seenMask, VideoSource source, FallbackVideoSource fallbackSource, Boolean visible, boolean showControls, boolean autoplay, boolean loop, boolean muteAudio, VideoSize size, Alignment alignment, MaskShape maskShape, ColorOverlay colorOverlay, Padding padding, Padding margin, Border border, Shadow shadow, List overrides, String overrideVideoLid) {
    if ((seenMask & '\uffff') != '\uffff') {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, '\uffff', VideoComponentSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.source = source;
      this.fallbackSource = fallbackSource;
      this.visible = visible;
      this.showControls = showControls;
      this.autoplay = autoplay;
      this.loop = loop;
      this.muteAudio = muteAudio;
      this.size = size;
      this.alignment = alignment;
      this.maskShape = maskShape;
      this.colorOverlay = colorOverlay;
      this.padding = padding;
      this.margin = margin;
      this.border = border;
      this.shadow = shadow;
      this.overrides = overrides;
      if ((65536 & seenMask) == 0) {
        this.overrideVideoLid = null;
      } else {
        this.overrideVideoLid = overrideVideoLid;
      }

    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoComponent2)) {
      return false;
    }
    VideoComponent2 o = (VideoComponent2) other;
    if (!Intrinsics.areEqual(this.source, o.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fallbackSource, o.fallbackSource)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.visible, o.visible)) {
      return false;
    }
    if (this.showControls != o.showControls) {
      return false;
    }
    if (this.autoplay != o.autoplay) {
      return false;
    }
    if (this.loop != o.loop) {
      return false;
    }
    if (this.muteAudio != o.muteAudio) {
      return false;
    }
    if (!Intrinsics.areEqual(this.size, o.size)) {
      return false;
    }
    if (this.alignment != o.alignment) {
      return false;
    }
    if (!Intrinsics.areEqual(this.maskShape, o.maskShape)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.colorOverlay, o.colorOverlay)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.padding, o.padding)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.margin, o.margin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.border, o.border)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shadow, o.shadow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.overrides, o.overrides)) {
      return false;
    }
    String ownLid = this.overrideVideoLid;
    String otherLid = o.overrideVideoLid;
    if ((ownLid == null) != (otherLid == null)) {
      return false;
    }
    return ownLid != null ? ownLid.equals(otherLid) : true;
  }

  @Override
  public final int hashCode() {
    int result = this.source.hashCode() * 31;
    int tail = 0;
    result = (result + (this.fallbackSource == null ? 0 : this.fallbackSource.hashCode())) * 31;
    result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (this.visible == null ? 0 : this.visible.hashCode())) * 31, 31, this.showControls), 31, this.autoplay), 31, this.loop), 31, this.muteAudio);
    result = (this.size.hashCode() + result) * 31;
    result = (this.alignment.hashCode() + result) * 31;
    result = ((result + (this.maskShape == null ? 0 : this.maskShape.hashCode())) * 31 + (this.colorOverlay == null ? 0 : this.colorOverlay.hashCode())) * 31;
    result = ((result + (this.padding == null ? 0 : this.padding.hashCode())) * 31 + (this.margin == null ? 0 : this.margin.hashCode())) * 31;
    result = ((result + (this.border == null ? 0 : this.border.hashCode())) * 31 + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
    result = (result + (this.overrides == null ? 0 : this.overrides.hashCode())) * 31;
    String lid = this.overrideVideoLid;
    if (lid != null) {
      tail = lid.hashCode();
    }

    return result + tail;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder().append("VideoComponent(source=").append(this.source).append(", fallbackSource=").append(this.fallbackSource).append(", visible=").append(this.visible).append(", showControls=").append(this.showControls).append(", autoplay=").append(this.autoplay).append(", loop=").append(this.loop).append(", muteAudio=").append(this.muteAudio).append(", size=").append(this.size).append("").append(this.alignment).append(", maskShape=").append(this.maskShape).append(", colorOverlay=").append(this.colorOverlay).append(", padding=").append(this.padding).append(", margin=").append(this.margin).append(", border=").append(this.border).append(", shadow=").append(this.shadow).append(", overrides=").append(this.overrides).append(", overrideVideoLid=");
    String lid = this.overrideVideoLid;
    return builder.append(lid == null ? "null" : (Object) QuoteFormatter.format(lid)).append(')').toString();
  }
}
