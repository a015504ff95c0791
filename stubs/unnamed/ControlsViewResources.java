// Stand-in for a bundled library's internal class (ControlsViewResources, as this tree names it) that only library cases of
// SwitchClickListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ControlsViewResources {

    public ControlsViewResources(Object... args) {
    }

    public <R> R getString(Object... args) {
        return null;
    }
}
