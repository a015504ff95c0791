// Stand-in for ReadySession, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ReadySession {
    public LayoutState layoutState;
    public SessionEditValue currentValue() { return null; }
    public boolean isReady() { return false; }
}
