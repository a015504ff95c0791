/*
 * Contract for anything that can supply the ads SDK's internal native ad.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public interface NativeAdProvider {
    InternalNativeAd getNativeAd();
}
