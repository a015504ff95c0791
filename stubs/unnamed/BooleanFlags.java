// Stand-in for a bundled library's internal class (BooleanFlags, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BooleanFlags {
    public static final BooleanFlags FLAG = new BooleanFlags();

    public BooleanFlags(Object... args) {
    }

    public <R> R get(Object... args) {
        return null;
    }
}
