// Stand-in for ViewGroup2, a library internal that only library cases of ContinuationDispatcher, MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ViewGroup2 {
    public Object variant;
    public SivParameters build() { return null; }
    public void setKeySize(Object p0) { }
    // members added by part P (called from part P files)
    public Object path;
    // end of part P members
}
