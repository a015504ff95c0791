// Stand-in for m0b, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class m0b {
    public static MatchResult b(Object p0, Object p1) { return null; }
}
