// Stand-in for a bundled library's internal class (CloseAction, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CloseAction {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction(Object... args) {
    }
}
