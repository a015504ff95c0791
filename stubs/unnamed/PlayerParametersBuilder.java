// Stand-in for a bundled library's internal class (PlayerParametersBuilder, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerParametersBuilder {

    public PlayerParametersBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }

    public <R> R clearOverrides(Object... args) {
        return null;
    }

    public <R> R clearPreferences(Object... args) {
        return null;
    }

    public <R> R clearSelection(Object... args) {
        return null;
    }

    public <R> R setLimit(Object... args) {
        return null;
    }
}
