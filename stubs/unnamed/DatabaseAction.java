// Stand-in for a bundled library's internal class (DatabaseAction, as this tree names it) that only library cases of
// BackgroundTaskCoroutine2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DatabaseAction {

    public DatabaseAction(Object... args) {
    }
}
