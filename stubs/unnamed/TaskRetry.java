// Stand-in for a bundled library's internal class (TaskRetry, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaskRetry {
    public MessagingClient client;
    public java.util.concurrent.Executor executor;

    public TaskRetry(Object... args) {
    }
}
