// Stand-in for a bundled library's internal class (CampaignStateBuilder, as this tree names it) that only library cases of
// MultiCaseSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CampaignStateBuilder {

    public CampaignStateBuilder(Object... args) {
    }

    public <R> R build(Object... args) {
        return null;
    }

    public <R> R setCampaign(Object... args) {
        return null;
    }
}
