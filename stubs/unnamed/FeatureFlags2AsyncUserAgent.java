// Stand-in for a bundled library's internal class (FeatureFlags2AsyncUserAgent, as this tree names it) that only library cases of
// DeferredTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FeatureFlags2AsyncUserAgent {

    public FeatureFlags2AsyncUserAgent(Object... args) {
    }

    public <R> R isEnabled(Object... args) {
        return null;
    }
}
