// Stand-in for Firestore's SQLite document overlay cache as the tree's copy reads it
package unnamed;

public class OverlayStore {
    public Object db = new SqlDatabase();
    public Object uid = "";

    public void processOverlayRow(TaskQueue queue, java.util.Map overlays, android.database.Cursor cursor) {}
}
