// Stand-in for y2e, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class y2e implements Runnable {
    public y2e(Object p0, Object p1, Object p2) { }
    public void run() { }
}
