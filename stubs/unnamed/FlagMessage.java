// Stand-in for a bundled library's internal class (FlagMessage, as this tree names it) that only library cases of
// PropertyAccessor use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FlagMessage {

    public FlagMessage(Object... args) {
    }

    public <R> R getFlag(Object... args) {
        return null;
    }

    public <R> R setFlag(Object... args) {
        return null;
    }
}
