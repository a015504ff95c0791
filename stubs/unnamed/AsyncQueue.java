// Stand-in for a bundled library's internal class (AsyncQueue, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AsyncQueue {

    public AsyncQueue(Object... args) {
    }

    public <R> R schedule(Object... args) {
        return null;
    }
}
