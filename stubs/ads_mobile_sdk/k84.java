// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.k84`.
// Bundled code only names it as a type.
package ads_mobile_sdk;

import android.graphics.Rect;

public class k84 {
    public Rect d = new Rect();
    public Rect g = new Rect();
    public Rect i = new Rect();
    public boolean h;
    public boolean j;
}
