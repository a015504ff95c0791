// Stand-in for a bundled library's internal class (QueryPurpose, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class QueryPurpose {
    public static final QueryPurpose LISTEN = new QueryPurpose();

    public QueryPurpose(Object... args) {
    }
}
