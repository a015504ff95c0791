// Stand-in for a bundled library's internal class (FinishableComponent, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FinishableComponent {

    public FinishableComponent(Object... args) {
    }

    public <R> R finish(Object... args) {
        return null;
    }
}
