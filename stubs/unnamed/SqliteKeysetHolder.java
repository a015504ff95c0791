// Stand-in for a bundled library's internal class (SqliteKeysetHolder, as this tree names it) that only library cases of
// DispatchRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SqliteKeysetHolder {
    public Object database;
    public Object primary;

    public SqliteKeysetHolder(Object... args) {
    }

    public static SqliteKeysetHolder acquire(android.content.Context context) {
        return null;
    }

    public void release2() {
    }
}
