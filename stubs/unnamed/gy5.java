// Stand-in for gy5, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class gy5 {
    public boolean V(Object p0) { return false; }
}
