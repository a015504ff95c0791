// Stand-in for Firestore's SQLitePersistence as the tree's copy queries it: no rows
package unnamed;

public class SqlDatabase {
    public QueryBuilder query(String sql) { return new QueryBuilder(); }

    public void execute(String sql, Object[] args) {}
}
