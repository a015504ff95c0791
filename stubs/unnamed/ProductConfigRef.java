// Stand-in for the product type/id pair a RevenueCat billing use case was built with
package unnamed;

public class ProductConfigRef {
    public String productId = "";
}
