// Stand-in for SessionSnapshot, a library internal that only library cases of ProviderTask, SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SessionSnapshot {
    public ResultValue result;
    public SessionSnapshot(Object p0, Object p1, Object p2) { }
}
