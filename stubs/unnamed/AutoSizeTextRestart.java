// Stand-in for AutoSizeTextRestart, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AutoSizeTextRestart implements kotlin.jvm.functions.Function2 {
    public AutoSizeTextRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
    public Object invoke(Object p0, Object p1) { return null; }
}
