// Stand-in for z2i, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class z2i {
    public static a55 i;
    public static a55 j;
    public static a55 l;
}
