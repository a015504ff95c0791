// Stand-in for DrawableFactory, a bundled library's internal (named so in this tree) that only library cases of TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DrawableFactory {

    public static EnterSpec enterOf(Object a0) {
        return null;
    }

    public static ExitSpec exitOf(Object a0) {
        return null;
    }
}
