// Stand-in for n9b, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class n9b extends o9b {
    public n9b(Object p0) { }
    // members added by part P (called from part P files)
    public Object a;
    // end of part P members
}
