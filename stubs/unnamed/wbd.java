// Stand-in for wbd, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class wbd {
    public vbd a;
    public ck8 b;
    public fya b(Object p0) { return null; }
    public m40 h(Object p0, Object p1) { return null; }
}
