// Stand-in for a bundled library's internal class (PlayerState, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerState {
    public boolean refreshRequested;
    public int state;

    public PlayerState(Object... args) {
    }
}
