// Stand-in for a bundled library's internal class (ParamsVariant, as this tree names it) that only library cases of
// ConsentBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ParamsVariant {

    public ParamsVariant(Object... args) {
    }
}
