// Stand-in for a bundled library's internal class (PreferenceEditor, as this tree names it) that only library cases of
// DatabaseCallable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PreferenceEditor {

    public PreferenceEditor(Object... args) {
    }

    public <R> R set(Object... args) {
        return null;
    }
}
