// Stand-in for IntentTextMessage, a library internal that only library cases of BoundInvokable use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class IntentTextMessage {
    public IntentTextMessage(Object p0, Object p1, Object p2) { }
    public Object invoke() { return null; }
}
