// Stand-in for LogMessage, a library internal that only library cases of BranchedCallback, ReflectiveLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LogMessage {
    public LogMessage(Object p0, Object p1) { }
    public Object invoke() { return null; }
}
