// Stand-in for a bundled library's internal class (ControlsView, as this tree names it) that only library cases of
// SwitchClickListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ControlsView {
    public androidx.media3.common.Player player;
    public SettingsAdapter settingsAdapter;
    public ControlsViewSettingsWindow settingsWindow;

    public ControlsView(Object... args) {
    }

    public ControlsViewResources getResources(Object... args) {
        return null;
    }
}
