/*
 * A single-argument function over a stored string, with the branch picked by kind. Kind 0 writes
 * the string into mutable preferences under SessionStore.sessionKey and applies it. Kind 1 lists
 * the names recorded for a work spec id. Other kinds list the ids of work specs named by the
 * string whose state the query does not exclude. Any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final byte kind;
    public final String workName;

    /**
     * The SessionStore argument is not kept, and this constructor always yields kind 0.
     */
    public /* synthetic */ WorkSpecQuery(SessionStore sessionStore, String str) {
        this.kind = 0;
        this.workName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte i = this.kind;
            String str = this.workName;
            switch (i) {
                case 0:
                    MutablePreferences mutablePreferences = (MutablePreferences) obj;
                    mutablePreferences.set(SessionStore.sessionKey, str);
                    SessionStore.applySession(mutablePreferences, str);
                    return null;
                case 1:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // The single placeholder is bound at index 1, since SQLite parameters are
                    // 1-based. Each row's first column is collected, and no matching rows give an
                    // empty list.
                    SQLiteStatement roomCursor = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        roomCursor.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (roomCursor.step()) {
                            arrayList.add(roomCursor.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closed in finally, so the statement is released even when binding or
                        // stepping throws.
                        roomCursor.close();
                    }
                default:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    SQLiteStatement roomCursor2 = database2.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        roomCursor2.bindText(1, str);
                        ArrayList arrayList2 = new ArrayList();
                        while (roomCursor2.step()) {
                            arrayList2.add(roomCursor2.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        roomCursor2.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave invoke, which declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public /* synthetic */ WorkSpecQuery(String str, byte b) {
        this.kind = b;
        this.workName = str;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type lets callers write throw and end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
