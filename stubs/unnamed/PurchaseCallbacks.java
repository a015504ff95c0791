// Stand-in for PurchaseCallbacks, a bundled library's internal class that the tree's R8 copies in ForwardingAdapter name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.Map;

public class PurchaseCallbacks {
    public static void deliver(PurchaseQueryHelper a0, BillingResult a1, Map a2, Object a3, int a4) {}
}
