// Stand-in for ErrorForwardingLambda, a library internal that only library cases of DeleteModeController use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ErrorForwardingLambda implements kotlin.jvm.functions.Function1 {
    public ErrorForwardingLambda(Object p0, Object p1, Object p2) { }
    public Object invoke(Object p0) { return null; }
}
