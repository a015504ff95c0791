// Stand-in for PurchaseEvents, a bundled library's internal (named so in this tree) that only library cases of TaggedAction2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PurchaseEvents {

    public static Object create(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
