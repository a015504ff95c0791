// Stand-in for RevenueCat's query-purchases use case as the tree's copy reads it (product config)
package unnamed;

public class PurchaseQueryHelper {
    public ProductConfigRef productConfig = new ProductConfigRef();
}
