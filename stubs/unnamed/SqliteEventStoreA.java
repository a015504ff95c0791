// Stand-in for the SQLite event store internals of ANOTHER datatransport build (getDatabase / tryWithCursor, private in the
// served SQLiteEventStore) that only the tree's copy of its client-metrics lambda (CallbackAdapter) uses: no database.
package unnamed;

public class SqliteEventStoreA {

    public SqliteEventStoreA(Object... args) {
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        throw new IllegalStateException("no event store database");
    }

    public static <R> R tryWithCursor(android.database.Cursor cursor, Object reader) {
        cursor.close();
        return null;
    }
}
