// Stand-in for a bundled library's internal class (MetadataCallback, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MetadataCallback {

    public MetadataCallback(Object... args) {
    }

    public <R> R onFailed(Object... args) {
        return null;
    }

    public <R> R onLoaded(Object... args) {
        return null;
    }
}
