// Stand-in for a bundled library's internal class (ValueConsumer, as this tree names it) that only library cases of
// ActionDispatcher use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface ValueConsumer {

    default Object apply(Object obj) {
        return null;
    }

    default Object get() {
        return null;
    }

    default double interpolate(double d) {
        return 0d;
    }
}
