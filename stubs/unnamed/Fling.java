// Stand-in for Fling, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Fling {
    public static final Fling DEFAULT = new Fling();
    public Object create(Object p0) { return null; }
}
