// Stand-in for u5h, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class u5h {
    public FaFlagReader d;
    public i0h f;
    public static void l(Object p0) { }
}
