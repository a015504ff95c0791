// Stand-in for a bundled library's internal class (SavedStateRegistryController, as this tree names it) that only library cases of
// FragmentLifecycleOwner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SavedStateRegistryController {

    public SavedStateRegistryController(Object... args) {
    }

    public <R> R attach(Object... args) {
        return null;
    }
}
