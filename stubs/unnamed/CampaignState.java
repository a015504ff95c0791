// Stand-in for a bundled library's internal class (CampaignState, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CampaignState {

    public CampaignState(Object... args) {
    }

    public <R> R toBuilder(Object... args) {
        return null;
    }
}
