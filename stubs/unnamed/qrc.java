// Stand-in for qrc, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class qrc {
    public o9b f(Object p0, Object p1) { return null; }
    // members added by part P (called from part P files)
    public java.util.Map c;
    // end of part P members
}
