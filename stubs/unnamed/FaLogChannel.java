// Stand-in for FaLogChannel, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FaLogChannel {
    public void a(Object p0) { }
    public void b(Object p0, Object p1) { }
}
