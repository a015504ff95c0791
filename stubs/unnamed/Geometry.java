// Stand-in for Geometry, a library internal that only library cases of LambdaAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Geometry {
    public static BoundsRect rect(Object p0, Object p1) { return null; }
}
