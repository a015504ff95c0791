// Stand-in for PointF2, a library internal that only library cases of CaseTask, DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PointF2 {
    public PointF2(Object p0, Object p1) { }
    public PointStateValue getState() { return null; }
}
