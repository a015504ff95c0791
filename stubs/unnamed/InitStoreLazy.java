// Stand-in for InitStoreLazy, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class InitStoreLazy implements kotlin.jvm.functions.Function0 {
    public InitStoreLazy(Object p0, Object p1) { }
    public Object invoke() { return null; }
}
