// Stand-in for i26, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class i26 {
    public com.google.android.gms.tasks.Task b(Object p0, Object p1) { return null; }
}
