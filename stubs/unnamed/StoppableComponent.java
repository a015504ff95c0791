// Stand-in for a bundled library's internal class (StoppableComponent, as this tree names it) that only library cases of
// DispatchingSupplier use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StoppableComponent {

    public StoppableComponent(Object... args) {
    }

    public <R> R onStop(Object... args) {
        return null;
    }
}
