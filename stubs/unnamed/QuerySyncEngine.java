// Stand-in for a bundled library's internal class (QuerySyncEngine, as this tree names it) that only library cases of
// ScheduledTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class QuerySyncEngine {
    public java.util.Map queriesByTarget;
    public java.util.Map queryViews;
    public RemoteStoreState remoteStore;

    public QuerySyncEngine(Object... args) {
    }

    public <R> R assertCallback(Object... args) {
        return null;
    }

    public <R> R removeQuery(Object... args) {
        return null;
    }
}
