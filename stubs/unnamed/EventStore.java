// Stand-in for a bundled library's internal class (EventStore, as this tree names it) that only library cases of
// SwitchingCallback use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class EventStore {
    public EventStoreClock clock;
    public EventStoreConfig config;

    public EventStore(Object... args) {
    }

    public static Long getContextId(android.database.sqlite.SQLiteDatabase database, Object transportContext) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDb(Object... args) {
        return null;
    }

    public void recordDroppedEvents(Object... args) {
    }

    public static <R> R tryWithCursor(android.database.Cursor cursor, Object reader) {
        return null;
    }
}
