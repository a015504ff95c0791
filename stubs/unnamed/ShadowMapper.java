// Stand-in for ShadowMapper, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ShadowMapper {
    public static ResultOutcome toStyle(Object p0, Object p1) { return null; }
}
