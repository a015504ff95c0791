// Stand-in for a bundled library's internal class (InsetsCallbackGroup, as this tree names it) that only library cases of
// CallbackAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class InsetsCallbackGroup {
    public java.util.ArrayList listeners;

    public InsetsCallbackGroup(Object... args) {
    }
}
