// Stand-in for a bundled library's internal class (TrackInfo, as this tree names it) that only library cases of
// SortComparator2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TrackInfo {
    public boolean adaptive;
    public boolean mixedAllowed;
    public int order;
    public boolean preferred;
    public boolean primary;
    public int rate;
    public Object settings;
    public int size;
    public boolean withinCapabilities;
    public boolean withinLimits;

    public TrackInfo(Object... args) {
    }
}
