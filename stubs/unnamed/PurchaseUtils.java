// Stand-in for PurchaseUtils, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PurchaseUtils {

    public static void notifyError(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
