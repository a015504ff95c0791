// Stand-in for SKeyContextV2, a bundled library's internal (named so in this tree) that only library cases of SharedUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SKeyContextV2 {

    public static void initialize(Object a0) {
    }
}
