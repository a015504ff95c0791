// Stand-in for twb, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class twb {
    public java.util.Map a;
    public java.util.Map b;
    public java.util.Map c;
    public java.util.Map d;
}
