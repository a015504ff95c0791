// Stand-in for RectBounds, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2, TaggedAction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class RectBounds {

    public RectBounds(Object... args) {
    }
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
    public long topLeft;
    public int right;
    public int left;
    public int bottom;
    public int top;
    public Object topRight;
    public Object bottomLeft;
    public Object bottomRight;
}
