// Stand-in for a bundled library's internal class (QueryRequest, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class QueryRequest {

    public QueryRequest(Object... args) {
    }
}
