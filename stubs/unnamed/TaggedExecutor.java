// Stand-in for a bundled library's internal class (TaggedExecutor, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TaggedExecutor implements java.util.concurrent.Executor {

    public TaggedExecutor(Object... args) {
    }

    public void execute(Runnable command) {
        command.run();
    }
}
