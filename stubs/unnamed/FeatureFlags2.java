// Stand-in for a bundled library's internal class (FeatureFlags2, as this tree names it) that only library cases of
// BackgroundTaskCoroutine2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FeatureFlags2 {
    public static FeatureCheckA PREFETCH;

    public FeatureFlags2(Object... args) {
    }

    public <R> R isEnabled(Object... args) {
        return null;
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException("not supported");
    }
    // members added by part W (called from part W files)
    public static FeatureFlags2AsyncUserAgent asyncUserAgent;
    // end of part W members
}
