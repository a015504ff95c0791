// Stand-in for a bundled library's internal class (ChangeNotifier, as this tree names it) that only library cases of
// TaskDispatcher3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ChangeNotifier {
    public Object lock;
    public ObjectVector observers;
    public boolean sending;

    public ChangeNotifier(Object... args) {
    }

    public <R> R drainChanges(Object... args) {
        return null;
    }
}
