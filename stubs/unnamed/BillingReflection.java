// Stand-in for Unity Ads' bridge over Play Billing's BillingClient class: the parameter types of the static methods it calls
// by reflection (newBuilder(Context)); Unity Ads is not served.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class BillingReflection {
    public static final Map numberMaps = new HashMap();

    static {
        numberMaps.put("newBuilder", new Class[]{Context.class});
    }

    private BillingReflection() {
    }
}
