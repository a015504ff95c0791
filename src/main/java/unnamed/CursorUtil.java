package unnamed;

import android.database.Cursor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** androidx.room.util.CursorUtil and kotlin.coroutines.intrinsics.IntrinsicsKt under the names the callers use. */
public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndex(Cursor cursor, String columnName) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, columnName);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation wrapContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The receiver and completion come first, the block last. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
