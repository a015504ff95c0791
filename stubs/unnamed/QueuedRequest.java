// Stand-in for a bundled library's internal class (QueuedRequest, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class QueuedRequest {

    public QueuedRequest(Object... args) {
    }
}
