// Stand-in for PresenterHolder2, a library internal that only library cases of CallbackInvoker use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PresenterHolder2 {
    public void failPresentation(Object p0, Object p1) { }
    public void presentOffering(Object p0, Object p1) { }
}
