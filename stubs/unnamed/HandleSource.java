// Stand-in for a bundled library's internal class (HandleSource, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HandleSource {
    public HandleSourceComponents components;

    public HandleSource(Object... args) {
    }
}
