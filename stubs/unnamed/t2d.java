// Stand-in for t2d, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class t2d {
    public Object a;
    public Object b;
    public Object c;
    public char d;
    public Object a() { return null; }
}
