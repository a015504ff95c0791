// Stand-in for a bundled library's internal class (ProductInfo, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ProductInfo {
    public Object offers;
    public Object title;

    public ProductInfo(Object... args) {
    }
    // Added by part C (members its files call).
    public Object price;
    public Object currency;
}
