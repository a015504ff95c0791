// Stand-in for SyncCallback, a library internal that only library cases of CaseTask, ReflectiveLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SyncCallback {
    public SyncCallback(Object p0, Object p1) { }
}
