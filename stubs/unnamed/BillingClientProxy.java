// Stand-in for Unity Ads' bridge over Play Billing's BillingClient.Builder (a GenericBridge calling the builder's methods by
// name through reflection); Unity Ads is not served.
package unnamed;

import java.util.Map;

public final class BillingClientProxy extends ReflectiveWrapper {
    public Object target;

    public BillingClientProxy(Map methods, boolean unused) {
        super(methods, unused);
    }

    @Override
    public String getWrappedClassName() {
        return "com.android.billingclient.api.BillingClient$Builder";
    }
}
