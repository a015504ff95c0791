// Stand-in for a bundled library's internal class (AdResponse, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AdResponse {

    public AdResponse(Object... args) {
    }

    public <R> R getObject(Object... args) {
        return null;
    }
}
