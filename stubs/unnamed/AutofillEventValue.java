// Stand-in for a bundled library's internal class (AutofillEventValue, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AutofillEventValue {

    public AutofillEventValue(Object... args) {
    }

    public <R> R getTextValue(Object... args) {
        return null;
    }

    public <R> R isText(Object... args) {
        return null;
    }
}
