// Stand-in for a bundled library's internal class (DisplayMode, as this tree names it) that only library cases of
// SurveyData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DisplayMode {
    public static final DisplayMode FULL_SCREEN = new DisplayMode();

    public DisplayMode(Object... args) {
    }
}
