// Stand-in for BoundsRect, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class BoundsRect {
    public static BoundsRect ZERO;
    public BoundsRect(Object p0, Object p1, Object p2, Object p3) { }
    public Object size() { return null; }
    public long topLeft() { return 0; }
}
