/*
 * Frame layout for a native ad that stores an image scale type and forwards each non-null value to
 * an optional sink, which is read under the view's lock. Setting media content can clear the child
 * views, depending on the ad's internal state, and getMediaContent always returns null.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public final class NativeAdView2 extends FrameLayout {
   public ImageView.ScaleType imageScaleType;
   public ads_mobile_sdk.cz2 scaleTypeSink;

   public final ImageView.ScaleType getImageScaleType() {
      return this.imageScaleType;
   }

   public final NativeAdProvider getMediaContent() {
      return null;
   }

   public final void setImageScaleType(ImageView.ScaleType imageScaleType) {
      // The field is updated even for null, but only a non-null value reaches the sink; without a
      // sink the value is just stored.
      this.imageScaleType = imageScaleType;
      if(imageScaleType != null) {
         ads_mobile_sdk.cz2 sink;
         synchronized(this) {
            sink = this.scaleTypeSink;
         }

         if(sink != null) {
            sink.a(imageScaleType);
            return;
         }
      }

   }

   public final void setMediaContent(NativeAdProvider mediaContent) {
      if(mediaContent != null) {
         InternalNativeAd nativeAd = mediaContent.getNativeAd();
         // Children are removed only when both conditions on the internal ad hold; null media
         // content or a null native ad leaves the view unchanged.
         if(nativeAd != null && nativeAd.a.b == 2 && !nativeAd.l.a(this)) {
            this.removeAllViews();
         }
      }

   }

   public NativeAdView2(Context context) {
      super(context);
   }
}
