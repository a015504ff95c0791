// Stand-in for m60, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class m60 {
    public static i97 f;
}
