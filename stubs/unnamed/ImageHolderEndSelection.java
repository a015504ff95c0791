// Stand-in for a bundled library's internal class (ImageHolderEndSelection, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ImageHolderEndSelection {

    public ImageHolderEndSelection(Object... args) {
    }

    public <R> R getValue(Object... args) {
        return null;
    }
}
