// Stand-in for MessageSession, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MessageSession {
    public void dispatch(Object p0, Object p1) { }
    // members added by part P (called from part P files)
    public <R> R applyCalculation(Object... args) { return null; }
    // end of part P members
}
