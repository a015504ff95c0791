// Stand-in for SelectionState, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SelectionState extends l7b {
    public SelectionState(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    // members added by part W (called from part W files)
    public static SelectionState DEFAULT;
    public static SelectionState SELECTED;
    // end of part W members
}
