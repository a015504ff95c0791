// Stand-in for PurchaseQueries, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseQueries {
    public static com.android.billingclient.api.QueryPurchasesParams toQueryParams(Object p0) { return null; }
}
