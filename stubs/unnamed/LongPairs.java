// Stand-in for LongPairs, a bundled library's internal (named so in this tree) that only library cases of ArrangementType use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class LongPairs {

    public static long pack(Object a0, Object a1) {
        return 0;
    }
}
