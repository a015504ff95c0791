// Stand-in for yr7, a bundled library's internal (named so in this tree) that only library cases of ArrangementType use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class yr7 {

    public static Object c() {
        return null;
    }
}
