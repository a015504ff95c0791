// Stand-in for a bundled library's internal class (EaxParams, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EaxParams {
    public int ivSize;
    public int tagSize;

    public EaxParams(Object... args) {
    }
}
