// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.l2`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.util.ArrayList;
import org.json.JSONObject;

public class l2 {
    public boolean A0;
    public of1 J;
    public ArrayList b0;
    public JSONObject c;
    /** The response's ids and ad source names (empty: no ad is loaded). */
    public String G = "";
    public String d = "";
    public String f = "";
    public String h = "";
    public String i = "";
    public String j = "";
    public String k = "";
    public String f0 = "";
    /** The winning line item's position. */
    public int w;
}
