// Stand-in for Outcomes, a library internal that only library cases of SwitchFunction use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Outcomes {
    public static ResultOutcome orEmpty(Object p0) { return null; }
    // Added by part C (members its files call).

    public static FailureGroup firstFailure(Object a0) {
        return null;
    }
}
