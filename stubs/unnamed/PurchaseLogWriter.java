// Stand-in for PurchaseLogWriter, a library internal that only library cases of PurchaseLogAction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseLogWriter {
    public static void log(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { }
}
