// Stand-in for PageCallback, a library internal that only library cases of BoundInvokable, ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PageCallback {
    public float a;
    public float b;
    // members added by part P (called from part P files)
    public int size;
    // end of part P members
}
