// Stand-in for a bundled library's internal class (Sink, as this tree names it) that only library cases of
// ActionDispatcher, SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface Sink {
    default Object create(ComponentLookup container) { return null; }
}
