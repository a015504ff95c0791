// Stand-in for a bundled library's internal class (ImageHolderHolder, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ImageHolderHolder {
    public Object target;

    public ImageHolderHolder(Object... args) {
    }
}
