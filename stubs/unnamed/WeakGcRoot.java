// Stand-in for WeakGcRoot, a library internal that only library cases of CallbackInvoker use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class WeakGcRoot {
    public void track(Object p0, Object p1) { }
}
