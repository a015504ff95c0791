// Stand-in for a bundled library's internal class (PlayerParameters, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerParameters {

    public PlayerParameters(Object... args) {
    }
}
