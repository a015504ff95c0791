// Stand-in for ProgressState, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProgressState {
    public ProgressState(Object p0, Object p1) { }
}
