// Stand-in for SqlWriter, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class SqlWriter {

    public void b(Object a0, Object a1) {
    }

    public QueryBuilder query(String sql) {
        return new QueryBuilder();
    }

    public StoreHolder2 documentStore;

    public Object indexManager(Object user) {
        return null;
    }

    public OverlayCache overlayCache(Object user) {
        return null;
    }

    public SqlMutationQueue mutationQueue(Object user, Object indexManager) {
        return new SqlMutationQueue();
    }

    public void execute(String sql, Object... args) {
    }
}
