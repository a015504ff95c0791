// Stand-in for a bundled library's internal class (HttpConnector, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HttpConnector {

    public HttpConnector(Object... args) {
    }

    public <R> R openConnection(Object... args) {
        return null;
    }
}
