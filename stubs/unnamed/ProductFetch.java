// Stand-in for ProductFetch, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ProductFetch {
    public ProductQueryRequest request = new ProductQueryRequest(); // part Y2: typed as TaggedAction reads it
}
