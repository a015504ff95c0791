// Stand-in for a bundled library's internal class (HandleSourceComponents, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HandleSourceComponents {

    public HandleSourceComponents(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
