// Stand-in for RankedItem, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RankedItem {
    public EntryPart entry;
    public int priority;
    public int rank;
}
