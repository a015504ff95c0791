// Stand-in for Firestore's SQLitePersistence.Query: no rows
package unnamed;

public class QueryBuilder {
    public QueryBuilder bind(Object[] args) { return this; }

    public void forEach(Object consumer) {}

    public android.database.Cursor getCursor() { return new android.database.MatrixCursor(new String[0]); }

    public android.database.Cursor cursor() {
        return null;
    }
}
