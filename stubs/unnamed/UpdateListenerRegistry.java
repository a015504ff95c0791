// Stand-in for a bundled library's internal class (UpdateListenerRegistry, as this tree names it) that only library cases of
// KeyMaterialType use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class UpdateListenerRegistry {

    public UpdateListenerRegistry(Object... args) {
    }
}
