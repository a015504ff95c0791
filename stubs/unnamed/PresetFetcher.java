// Stand-in for PresetFetcher, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PresetFetcher {
    public static String appendEnumName(Object p0, Object p1) { return null; }
    // Added by part C (members its files call).

    public static String joinWithChar(Object a0, Object a1, Object a2) {
        return null;
    }
}
