// Stand-in for a bundled library's internal class (ScopedSession, as this tree names it) that only library cases of
// InvokeDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScopedSession {
    public boolean closed;
    public ScopedSessionOnReset onReset;
    public Object pending;
    public Object result;
    public Object scope;
    public Object started;

    public ScopedSession(Object... args) {
    }
}
