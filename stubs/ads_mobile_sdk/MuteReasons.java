// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.MuteReasons`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class MuteReasons {
    public Object defaultReason;
    public final List reasons = new ArrayList();
}
