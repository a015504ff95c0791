// Stand-in for Spacers, a bundled library's internal (named so in this tree) that only library cases of SharedUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Spacers {

    public static void bottomSpacer(Object a0, Object a1) {
    }
}
