// Stand-in for a bundled library's internal class (ListenerCall, as this tree names it) that only library cases of
// TaskContinuation use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListenerCall implements Runnable {

    public ListenerCall(Object... args) {
    }

    public void run() {
    }
}
