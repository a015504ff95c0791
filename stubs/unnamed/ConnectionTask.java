// Stand-in for a bundled library's internal class (ConnectionTask, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ConnectionTask {
    public java.util.concurrent.Executor executor;

    public ConnectionTask(Object... args) {
    }
}
