// Stand-in for a bundled library's internal class (PlayerListener, as this tree names it) that only library cases of
// TypedCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayerListener {

    public PlayerListener(Object... args) {
    }

    public <R> R onChanged(Object... args) {
        return null;
    }

    public void onPlaybackStateChanged(int state) {
    }

    public void onStateChanged(int state) {
    }
}
