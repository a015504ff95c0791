// Stand-in for the purchase query request a ProductFetch holds, a billing-library-side internal that only library cases of
// TaggedAction read: the RevenueCat product type to query (null by default: no query params, reported as an error).
package unnamed;

public class ProductQueryRequest {
    public com.revenuecat.purchases.ProductType productType;
}
