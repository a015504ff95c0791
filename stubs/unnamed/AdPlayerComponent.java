// Stand-in for a bundled library's internal class (AdPlayerComponent, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdPlayerComponent extends AdPlayerHost {

    public AdPlayerComponent(Object... args) {
    }
}
