// Stand-in for a bundled library's internal class (ViewHolderHost, as this tree names it) that only library cases of
// TaskDispatcher2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ViewHolderHost {
    public android.view.ViewGroup container;

    public ViewHolderHost(Object... args) {
    }
}
