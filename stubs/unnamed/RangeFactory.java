// Stand-in for RangeFactory, a bundled library's internal class that the tree's R8 copies in BillingMessageSupplier, BlurEffectSpec, BufferedNodeList, CoroutineTask3 and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RangeFactory {
    public static int findSync(byte[] a0) { return 0; }

    public static IntRangeA until(int from, int to) {
        return new IntRangeA();
    }
}
