// Stand-in for a bundled library's internal class (NotifyTarget, as this tree names it) that only library cases of
// BackgroundTaskCoroutine2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class NotifyTarget extends SyncSource {

    public NotifyTarget(Object... args) {
    }
}
