// Stand-in for a bundled library's internal class (ji2, as this tree names it) that only library cases of
// LinearPathData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface ji2 {
}
