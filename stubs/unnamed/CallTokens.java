// Stand-in for a bundled library's internal class (CallTokens, as this tree names it) that only library cases of
// PreferenceActionHandler use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CallTokens {
    public String appCheckToken;
    public String authToken;
    public String instanceIdToken;

    public CallTokens(Object... args) {
    }
}
