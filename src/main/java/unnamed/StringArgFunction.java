/*
 * Holds a string and an opcode and, when invoked, runs one of three bodies: opcode 0 checks a work
 * spec's prerequisites in the database, opcode 1 sets accessibility semantics on a receiver, and
 * any other opcode returns the string unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1 {
    public final String workSpecId;
    public final byte opcode;

    public StringArgFunction(String workSpecId, byte opcode) {
        this.opcode = opcode;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            default: {
                return this.workSpecId;
            }

            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                String workSpecId = this.workSpecId;
                SemanticsSetters.setContentDescription(receiver, workSpecId);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }

            case 0: {
                SQLiteConnection db = (SQLiteConnection) arg;
                String workSpecId = this.workSpecId;
                // COUNT(*)=0 yields 1 when no dependency row of this work spec points at a
                // workspec whose state is not 2, and 0 otherwise.
                String str = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? " +
                        "AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                SQLiteStatement cursor = db.prepare(str);
                boolean hasSucceeded = false;
                try {
                    cursor.bindText(1, workSpecId);
                    if (cursor.step()) {
                        int count = (int) cursor.getLong(0);
                        // So true means every prerequisite has state 2; a query that returns no
                        // row gives false.
                        hasSucceeded = count != 0;
                    } else {
                        hasSucceeded = false;
                    }
                } finally {
                    // The statement is closed in finally even if binding or stepping throws.
                    cursor.close();
                }
                return hasSucceeded;
            }
        }
    }
}
