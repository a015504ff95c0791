// Stand-in for zh1, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class zh1 implements Runnable {
    public zh1(Object p0, Object p1, Object p2) { }
    public void run() { }
}
