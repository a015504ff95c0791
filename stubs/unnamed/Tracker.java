// Stand-in for a bundled library's internal class (Tracker, as this tree names it) that only library cases of
// TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Tracker {
    public int count;
    public java.util.Map entries;
    public Object index;
    public Object total;

    public Tracker(Object... args) {
    }
}
