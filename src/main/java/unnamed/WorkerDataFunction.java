package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 resumes a continuation with block(value). Any other kind loads the worker_data_item_table
 * row whose id equals value.
 */
public final class WorkerDataFunction implements Function1 {
    public final byte kind;
    public final long value;


    public WorkerDataFunction(byte b, long j) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            long j = this.value;
            switch (b) {
                case 0:
                    ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                    Function1 function1 = continuationHolder.block;
                    if (function1 != null) {
                        Continuation continuation = continuationHolder.continuation;
                        // Nothing happens if either the block or the continuation is null.
                        if (continuation != null) {
                            try {
                                obj = function1.invoke(j);
                            }
                            catch (Throwable th) {
                                // A failure in the block is handed to the continuation as a
                                // result, not thrown from invoke.
                                obj = new kotlin.Result.Failure(th);
                            }
                            continuation.resumeWith(obj);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Database database = (Database) obj;
                    database.getClass();

                    RoomCursor cursor = database.query("SELECT * FROM worker_data_item_table WHERE id = ?");
                    WorkerDbItem workerDbItem;
                    try {
                        // SQLite bind indexes are 1-based.
                        cursor.bindLong(1, j);
                        int columnIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                        int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "time");
                        int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "data");
                        // Only the first row is read. A missing id yields null.
                        if (cursor.moveToFirst()) {
                            long j2 = cursor.getLong(columnIndex);
                            long j3 = cursor.getLong(columnIndex2);
                            String string = cursor.getString(columnIndex3);
                            workerDbItem = new WorkerDbItem(string, j2, j3);
                        }
                        else {
                            workerDbItem = null;
                        }
                    }
                    finally {
                        // The cursor is closed even if reading a column throws.
                        cursor.close();
                    }
                    return workerDbItem;
            }
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
