// Stand-in for MatchResult, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MatchResult {
    public java.util.List<MatchGroup> groups;
    public MatchResult next() { return null; }
    public RangeResult range() { return null; }
    // Added by part C (members its files call).

    public Object getFallback() {
        return null;
    }
}
