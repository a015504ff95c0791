// Stand-in for a bundled library's internal class (AudienceRequest, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AudienceRequest {
    public Object id;

    public AudienceRequest(Object... args) {
    }
}
