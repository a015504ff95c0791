// Stand-in for DatabaseWriter, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DatabaseWriter {
    public void A(Object p0, Object p1) { }
}
