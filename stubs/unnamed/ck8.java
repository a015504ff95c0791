// Stand-in for ck8, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ck8 {
    public float d(Object p0) { return 0; }
}
