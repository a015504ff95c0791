// Stand-in for SessionState, a library internal that only library cases of ContinuationDispatcher, LambdaAction, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SessionState {
    public boolean active;
    public ImageHolder layoutState;
    public OffsetTranslator offsetMapping;
    public ImageHolder params;
    public SessionEditValue current() { return null; }
    public SessionEditValue currentValue() { return null; }
    public Object handlePosition(Object p0) { return null; }
    public boolean isActive() { return false; }
}
