// Stand-in for a bundled library's internal class (Player, as this tree names it) that only library cases of
// ActionClickListener3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Player extends PlayerState {
    public PlayerClock handlerFactory;
    public android.os.Looper handlerKey;
    public int playbackState;

    public Player(Object... args) {
    }

    public <R> R getParameters(Object... args) {
        return null;
    }

    public boolean isCommandAvailable(Object... args) {
        return false;
    }

    public <R> R setParameters(Object... args) {
        return null;
    }
}
