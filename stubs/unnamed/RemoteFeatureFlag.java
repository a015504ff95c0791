// Stand-in for a bundled library's internal class (RemoteFeatureFlag, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteFeatureFlag {
    public RemoteFeatureFlagDefaults defaults;

    public RemoteFeatureFlag(Object... args) {
    }

    public Adapter getAdapter(Object... args) {
        return null;
    }
}
