// Stand-in for a bundled library's internal class (ResponseEvent, as this tree names it) that only library cases of
// RuleStore use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ResponseEvent {

    public ResponseEvent(Object... args) {
    }

    public <R> R consume(Object... args) {
        return null;
    }

    public <R> R isConsumed(Object... args) {
        return null;
    }
}
