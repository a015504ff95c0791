// Stand-in for qp3, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class qp3 {
    public androidx.compose.runtime.State o;
}
