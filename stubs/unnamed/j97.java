// Stand-in for j97, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class j97 extends k97 {
    public j97(Object p0, Object p1, Object p2, Object p3) { }
}
