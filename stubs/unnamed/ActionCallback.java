// Stand-in for a bundled library's internal class (ActionCallback, as this tree names it) that only library cases of
// ActionFunction, SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface ActionCallback {
}
