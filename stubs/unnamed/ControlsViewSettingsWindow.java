// Stand-in for a bundled library's internal class (ControlsViewSettingsWindow, as this tree names it) that only library cases of
// SwitchClickListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ControlsViewSettingsWindow {

    public ControlsViewSettingsWindow(Object... args) {
    }

    public <R> R dismiss(Object... args) {
        return null;
    }
}
