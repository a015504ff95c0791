// Stand-in for a bundled library's internal class (PlayerHolder, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerHolder {
    public PlayerController controller;

    public PlayerHolder(Object... args) {
    }
}
