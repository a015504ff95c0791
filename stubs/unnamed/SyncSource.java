// Stand-in for a bundled library's internal class (SyncSource, as this tree names it) that only library cases of
// SyncCoroutine use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SyncSource {

    public SyncSource(Object... args) {
    }
}
