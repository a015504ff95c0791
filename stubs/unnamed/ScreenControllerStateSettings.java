// Stand-in for a bundled library's internal class (ScreenControllerStateSettings, as this tree names it) that only library cases of
// TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ScreenControllerStateSettings {
    public boolean enabled;

    public ScreenControllerStateSettings(Object... args) {
    }
}
