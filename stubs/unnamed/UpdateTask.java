// Stand-in for a bundled library's internal class (UpdateTask, as this tree names it) that only library cases of
// TypefaceCompatLoader use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UpdateTask implements Runnable {

    public UpdateTask(Object... args) {
    }

    public void run() {
    }
}
