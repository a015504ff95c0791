// Stand-in for a bundled library's internal class (BaseController, as this tree names it) that only library cases of
// PlayerController use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface BaseController {
}
