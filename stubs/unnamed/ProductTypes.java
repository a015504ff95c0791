// Stand-in for ProductTypes, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ProductTypes {

    public static com.android.billingclient.api.QueryPurchasesParams toQueryParams(Object a0) {
        return null;
    }
}
