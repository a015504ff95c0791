// Stand-in for a bundled library's internal class (RemoteStoreState, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RemoteStoreState {
    public boolean canUseNetwork;

    public RemoteStoreState(Object... args) {
    }

    public <R> R restart(Object... args) {
        return null;
    }

    public <R> R stopListening(Object... args) {
        return null;
    }
}
