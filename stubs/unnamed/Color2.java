// Stand-in for Color2, a bundled library's internal (named so in this tree) that only library cases of SharedUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class Color2 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public static Color2 max(Object a, Object b) {
        return null;
    }
}
