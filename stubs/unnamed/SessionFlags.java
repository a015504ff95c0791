// Stand-in for the analytics SDK's flag that ObjectHolder2's session copy checks (it is not the app's FeatureFlags):
// the flag key only; flag lookups answer false (see MessageInfo stand-in).
package unnamed;

public class SessionFlags {
    public static final Object sessionTimingFlag = "session_timing";
}
