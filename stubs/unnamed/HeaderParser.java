// Stand-in for HeaderParser, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class HeaderParser {
    public int getOrientation(Object p0, Object p1) { return 0; }
    public boolean matches(Object p0, Object p1) { return false; }
}
