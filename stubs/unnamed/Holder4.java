// Stand-in for Holder4, a library internal that only library cases of BoundInvokable, LambdaAction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Holder4 {
    public ResultPart result;
    public Object value;
    public static Object resolveBorder(Object p0, Object p1) { return null; }
}
