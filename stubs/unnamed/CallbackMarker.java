// Stand-in for a bundled library's internal class (CallbackMarker, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CallbackMarker {

    public CallbackMarker(Object... args) {
    }
}
