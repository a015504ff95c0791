/*
 * Holds a media item's URI, id, subtitle list, representations and start position, with equality
 * and hashing over those values. The constructor passes mediaId through nf8.l. It also walks the
 * representations, where an element that is null or not a w78 throws, and adds one new w78 to a
 * builder per element.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemSpec {
   public final Uri uri;
   public final String mediaId;
   public final List subtitleConfigurations;
   public final gm6 representations;
   public final long startPositionMs;

   static {
      sgf.v(0, 1, 2, 3, 4);
      m4e.A(5);
      m4e.A(6);
      m4e.A(7);
   }

   public MediaItemSpec(Uri uri, String mediaId, sw0 configuration, List subtitleConfigurations, gm6 representations, long startPositionMs) {
      this.uri = uri;
      this.mediaId = nf8.l(mediaId);
      this.subtitleConfigurations = subtitleConfigurations;
      this.representations = representations;
      bm6 builder = gm6.o();

      for(int i = 0; i < representations.size(); ++i) {
         ((w78)representations.get(i)).getClass();
         builder.b(new w78());
      }

      builder.g();
      this.startPositionMs = startPositionMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaItemSpec) {
            MediaItemSpec spec = (MediaItemSpec)other;
            // uri and the two lists are compared with equals and must be non-null. mediaId may be
            // null on both sides.
            if (this.uri.equals(spec.uri) && Objects.equals(this.mediaId, spec.mediaId) && Objects.equals(null, null)
                  && this.subtitleConfigurations.equals(spec.subtitleConfigurations)
                  && this.representations.equals(spec.representations) && this.startPositionMs == spec.startPositionMs) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      String mediaId = this.mediaId;
      // 961 and 29791 are 31 squared and cubed. A null mediaId contributes 0 to the sum.
      int withMediaId = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 29791;
      int withSubtitles = (this.subtitleConfigurations.hashCode() + withMediaId) * 961;
      // Multiplying by 31L widens the running value to long, so startPositionMs is added in long
      // arithmetic before the result is truncated to int.
      return (int)((this.representations.hashCode() + withSubtitles) * 31 * 31L + this.startPositionMs);
   }
}
