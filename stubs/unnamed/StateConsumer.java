// Stand-in for a bundled library's internal class (StateConsumer, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class StateConsumer {

    public StateConsumer(Object... args) {
    }

    public <R> R accept(Object... args) {
        return null;
    }
}
