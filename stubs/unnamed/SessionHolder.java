// Stand-in for a bundled library's internal class (SessionHolder, as this tree names it) that only library cases of
// BackgroundTask, RunnableTask, TaskDispatcher8 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SessionHolder {
    public ReportOwner owner;
    public java.util.function.Supplier session;
    public Object target;

    public SessionHolder(Object... args) {
    }
}
