// Stand-in for k97, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class k97 extends i97 {
    public void m(Object p0) { }
}
