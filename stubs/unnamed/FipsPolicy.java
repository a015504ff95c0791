// Stand-in for a bundled library's internal class (FipsPolicy, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FipsPolicy {

    public FipsPolicy(Object... args) {
    }

    public static <R> R isAllowed(Object... args) {
        return null;
    }
}
