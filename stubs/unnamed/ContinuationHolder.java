// Stand-in for ContinuationHolder, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ContinuationHolder {
    public kotlinx.coroutines.CancellableContinuation continuation;

    public Object held;

    public Object target;

    public Object listener;

    public Object session;

    public Object source;
    // members added by part P (called from part P files)
    public Object payload;
    public Object viewRef;
    // end of part P members
}
