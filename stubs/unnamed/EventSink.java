// Stand-in for a bundled library's internal class (EventSink, as this tree names it) that only library cases of
// RemoteConfigPrefetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventSink {

    public EventSink(Object... args) {
    }

    // Added by part C (members its files call).

    public void emit(Object a0) {
    }
}
