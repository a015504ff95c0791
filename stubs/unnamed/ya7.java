// Stand-in for ya7, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ya7 {
    public j12 a;
    public void a() { }
    public ca7 getLayoutDirection() { return null; }
}
