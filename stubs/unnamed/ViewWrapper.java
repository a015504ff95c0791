// Stand-in for a bundled library's internal class (ViewWrapper, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ViewWrapper {
    public android.view.View view;

    public ViewWrapper(Object... args) {
    }
}
