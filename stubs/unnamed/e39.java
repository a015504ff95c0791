// Stand-in for e39, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class e39 {
    public Object a;
    public Object b() { return null; }
}
