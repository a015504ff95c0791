// Stand-in for a bundled library's internal class (ItemVector, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ItemVector {

    public ItemVector(Object... args) {
    }
}
