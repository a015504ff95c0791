// Reaches androidx.room's RoomDatabase.useConnection (Kotlin-internal, public in bytecode as
// useConnection$room_runtime_release) from Kotlin code of another module: a connection from the pool, the block run on it.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RoomConnectionBridge {
    private RoomConnectionBridge() {
    }

    public static Object useConnection(RoomDatabase database, boolean isReadOnly, Function2 block, Continuation continuation) {
        return database.useConnection$room_runtime_release(isReadOnly, block, continuation);
    }
}
