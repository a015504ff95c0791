// Stand-in for a bundled library's internal class (DatabaseRef, as this tree names it) that only library cases of
// AppTaskCoroutine use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DatabaseRef {
    public androidx.room.RoomDatabase database;

    public DatabaseRef(Object... args) {
    }
}
