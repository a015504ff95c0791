// Stand-in for a bundled library's internal class (CampaignRegistry, as this tree names it) that only library cases of
// MultiKindLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CampaignRegistry {

    public CampaignRegistry(Object... args) {
    }

    public java.util.Map mutableCampaigns() {
        return new java.util.HashMap();
    }

    public <R> R toBuilder(Object... args) {
        return null;
    }
}
