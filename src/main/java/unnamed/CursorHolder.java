package unnamed;

import android.database.Cursor;

/**
 * Mutable Cursor slot, null until assigned. Reassigning does not close the previous cursor.
 */
public final class CursorHolder {
   public Cursor cursor;
}
