// Stand-in for a bundled library's internal class (ScreenController, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScreenController {
    public Host host;
    public ScreenOptions options;
    public ScreenControllerState state;

    public ScreenController(Object... args) {
    }
}
