package unnamed;

/**
 * What callers still reach under this name: Room's DBUtil.performBlocking under several names (the block cast to
 * Function1), a coroutine launch, and members parts P, R and Y added.
 */
public class Emitters {
    /** Room's DBUtil.performBlocking under the tree's name: runs block on a connection of db and returns its result. */
    public static Object performBlocking(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, (kotlin.jvm.functions.Function1) block);
    }

    /** Same as performBlocking (another tree name of DBUtil.performBlocking). */
    public static Object collect(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Same as performBlocking (another tree name of DBUtil.performBlocking). */
    public static Object runInDatabase(Object db, boolean isReadOnly, boolean inTransaction, Object block) {
        return performBlocking((androidx.room.RoomDatabase) db, isReadOnly, inTransaction, block);
    }

    /** Launches block (a suspend lambda) in scope; the tree's name for the Room suspending-query launch. GUESS: flags unused. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, boolean isReadOnly, boolean inTransaction, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    // Added for part O (DispatchFunction4 case 3): Room's blocking perform under the name that copy calls.
    public static Object perform(Object db, boolean readOnly, boolean inTransaction, Object block) {
        return performBlocking((androidx.room.RoomDatabase) db, readOnly, inTransaction, block);
    }
    // members added by part R (called from part R files)
    public static androidx.compose.foundation.layout.PaddingValues convert(Object padding, boolean ignoreTop) { return null; }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R create(Object... args) { return null; }
    public static <R> R extras(Object... args) { return null; }
    public static <R> R fromPadding(Object... args) { return null; }
    public static <R> R withSpans(Object... args) { return null; }
    // end of part P members
    // part Y1: the modifier of a loading placeholder block (AppHelpers2 LoadingIndicator/IconRow); brush and flags unused.
    public static androidx.compose.ui.Modifier shimmer(androidx.compose.ui.Modifier modifier, long color, ShapeSpec shape, SolidBrush brush,
            androidx.compose.runtime.Composer composer, int changed) {
        return ComposeBridgesY1.placeholderBackground(modifier, color, shape);
    }

    // part Y2: an empty placeholder block with the given modifier (SharedUtils2's inspection-mode app icon).
    public static void placeholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 0xe);
    }

    // Added by part Y3 (CallbackDispatcher kind 23, a library case): the source range of a lookup location; the tree
    // keeps no separate range type, so the location is handed on as it is.
    public static Object toRange(Object location, boolean inclusive) {
        return location;
    }
}
