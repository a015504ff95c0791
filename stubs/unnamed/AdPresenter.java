// Stand-in for a bundled library's internal class (AdPresenter, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdPresenter {

    public AdPresenter(Object... args) {
    }

    public <R> R getBridge(Object... args) {
        return null;
    }
}
