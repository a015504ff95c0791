// Stand-in for a bundled library's internal class (StreamWrapper, as this tree names it) that only library cases of
// DispatchRunnable8, DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StreamWrapper {
    public Object handler;
    public Object stream;

    public StreamWrapper(Object... args) {
    }
}
