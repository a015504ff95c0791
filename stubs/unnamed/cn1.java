// Stand-in for cn1, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class cn1 {
    public cn1(Object p0, Object p1) { }
    public Object invoke(Object p0) { return null; }
}
