// Stand-in for y0, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class y0 implements kotlin.jvm.functions.Function2 {
    public y0(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public Object invoke(Object p0, Object p1) { return null; }
}
