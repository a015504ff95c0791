// Stand-in for PurchaseSorter, a library internal that only library cases of BranchedCallback, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseSorter implements java.util.Comparator {
    public PurchaseSorter(Object p0) { }
    public int compare(Object p0, Object p1) { return 0; }
}
