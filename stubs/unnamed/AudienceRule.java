// Stand-in for a bundled library's internal class (AudienceRule, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AudienceRule {
    public String expression;

    public AudienceRule(Object... args) {
    }
}
