// Stand-in for a bundled library's internal class (RewardReceiver, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class RewardReceiver {

    public RewardReceiver(Object... args) {
    }

    public <R> R deliver(Object... args) {
        return null;
    }
}
