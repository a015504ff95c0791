package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.service.notification.StatusBarNotification;

import com.dradevo.smsforward.notilib.NotificationService;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One Function1 whose behaviour is chosen by caseId. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException.
 */
public final class MultiCaseFunction implements Function1 {
    public final byte caseId;

    /**
     * The service argument is ignored. This constructor always selects case 10.
     */
    public MultiCaseFunction(NotificationService service) {
        caseId = 10;
    }

    @Override
    public final Object invoke(Object input) {
        // Any Throwable, including checked ones, is rethrown unchanged rather than wrapped.
        try {
            byte caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            String stringValue = null;
            Float boxedFloat = null;
            Object noResult = null;
            switch (caseId) {
                case 0:
                    PropertyWriters.writeIndex((PropertyReceiver) input, 0);
                    return unit;
                // The getClass() calls here and below act as null checks: a null input throws
                // NullPointerException.
                case 1:
                    {
                        ((Boolean) input).getClass();
                        return unit;
                    }
                case 2:
                    {
                        PageLoader loader = (PageLoader) input;
                        return unit;
                    }
                case 3:
                    return String.valueOf(((Boolean) input).booleanValue());
                case 4:
                    {
                        ((Integer) input).getClass();
                        return null;
                    }
                case 5:
                    {
                        ContactItem appInfo = (ContactItem) input;
                        appInfo.getClass();
                        String suffix = appInfo.name;
                        int suffixLength = suffix.length();
                        String name = appInfo.number;
                        // A non-empty suffix is joined in parentheses after the name. An empty
                        // suffix returns the name alone.
                        return suffixLength != 0 ? (name + "(" + suffix + ")") : name;
                    }
                case 6:
                    {
                        Context context = (Context) input;
                        context.getClass();
                        // Only one wrapper level is unwrapped. A context that is not a
                        // ContextWrapper yields null. Case 8 behaves the same way.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : noResult;
                    }
                case 7:
                    {
                        xr8 graph = (xr8) input;
                        graph.getClass();
                        return graph.b.e;
                    }
                case 8:
                    {
                        Context context = (Context) input;
                        context.getClass();
                        ContextWrapper wrapper;
                        if (context instanceof ContextWrapper) {
                            wrapper = (ContextWrapper) context;
                        } else {
                            wrapper = null;
                        }
                        return wrapper != null ? wrapper.getBaseContext() : noResult;
                    }
                case 9:
                    {
                        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                        database.getClass();
                        // Loads every row of noti_history_table. The finally block closes the
                        // cursor even when a column lookup or read throws.
                        androidx.sqlite.SQLiteStatement cursor = database.prepare("SELECT * FROM noti_history_table");
                        ArrayList list;
                        try {
                            // Column indices are resolved by name once, before the row loop.
                            int idIndex = SQLiteStatementUtil.getColumnIndex(cursor, "id");
                            int timeIndex = SQLiteStatementUtil.getColumnIndex(cursor, "time");
                            int textIndex = SQLiteStatementUtil.getColumnIndex(cursor, "text");
                            int bigTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "big_text");
                            int messageTextIndex = SQLiteStatementUtil.getColumnIndex(cursor, "message_text");
                            int isRcsIndex = SQLiteStatementUtil.getColumnIndex(cursor, "is_rcs");
                            int notiKeyIndex = SQLiteStatementUtil.getColumnIndex(cursor, "noti_key");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                long id = cursor.getLong(idIndex);
                                long time = cursor.getLong(timeIndex);
                                String text = cursor.getText(textIndex);
                                String bigText = cursor.getText(bigTextIndex);
                                String messageText = cursor.getText(messageTextIndex);
                                // is_rcs is stored as an integer, and any non-zero value counts as
                                // true.
                                boolean isRcs = (int) cursor.getLong(isRcsIndex) != 0;
                                String notiKey = cursor.getText(notiKeyIndex);
                                list.add(new NotiHistoryEntry(id, time, text, bigText, messageText, isRcs, notiKey));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 10:
                    {
                        StatusBarNotification notification = (StatusBarNotification) input;
                        // The result is whatever shouldSkip decides for this notification and its
                        // package.
                        return NotificationService.shouldSkip(notification, notification.getPackageName());
                    }
                case 11:
                    {
                        Function0 function = (Function0) input;
                        function.getClass();
                        function.invoke();
                        return unit;
                    }
                case 12:
                    {
                        input.getClass();
                        List list = (List) input;
                        // Rebuilds ShadowStyle from a list of at least three elements. In slot 0,
                        // Boolean.FALSE selects the default value; otherwise slot 0 is an Integer
                        // given to ColorPacker.pack. A null in slot 0, 1 or 2 throws at the
                        // getClass checks below.
                        Object first = list.get(0);
                        Boolean falseValue = Boolean.FALSE;
                        Intrinsics.areEqual(first, falseValue);
                        DateFormatter2 formatter;
                        if (first != null) {
                            if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                                long defaultLong = DateFormatter2.DEFAULT_VALUE;
                                formatter = new DateFormatter2(defaultLong);
                            } else {
                                long packed = ColorPacker.pack((Integer) first);
                                formatter = new DateFormatter2(packed);
                            }
                        } else {
                            formatter = null;
                        }
                        formatter.getClass();
                        long formatterValue = formatter.value;
                        Object second = list.get(1);
                        ConverterPair converter = RuleTable.ruleSlot24;
                        Intrinsics.areEqual(second, falseValue);
                        FloatBits bits;
                        if (second != null) {
                            bits = (FloatBits) converter.restorer.invoke(second);
                        } else {
                            bits = null;
                        }
                        bits.getClass();
                        long bitsValue = bits.value;
                        Object third = list.get(2);
                        if (third != null) {
                            boxedFloat = (Float) third;
                            noResult = boxedFloat;
                        }
                        noResult.getClass();
                        float floatValue = boxedFloat.floatValue();
                        return new ShadowStyle(floatValue, formatterValue, bitsValue);
                    }
                case 13:
                    {
                        input.getClass();
                        List list = (List) input;
                        // Slot 0 must be a non-null String. A slot 1 of null or Boolean.FALSE
                        // gives no LinkStyle.
                        Object first = list.get(0);
                        String name;
                        if (first != null) {
                            name = (String) first;
                        } else {
                            name = null;
                        }
                        name.getClass();
                        Object second = list.get(1);
                        WrapperHolder2 holder = RuleTable.ruleSlot9;
                        LinkStyle converted = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (LinkStyle) ((Function1) holder.second).invoke(second);
                        return new LinkEntry(name, converted, null);
                    }
                case 14:
                    {
                        if (input != null) {
                            stringValue = (String) input;
                            noResult = stringValue;
                        }
                        // Null input throws here, so TextValue is never built with null.
                        noResult.getClass();
                        return new TextValue(stringValue);
                    }
                case 15:
                    {
                        input.getClass();
                        // If nextInt(n) yields 0..n-1, the result spans 65536 to 2147483647. It
                        // therefore never falls below 65536 and never overflows.
                        return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
                    }
                case 16:
                    {
                        ((PropertyReceiver) input).getClass();
                        return unit;
                    }
                case 17:
                    {
                        ((Modifier) input).getClass();
                        Modifier modifier = Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = Alignments.boxAlignment;
                        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
                    }
                case 18:
                    {
                        ((PropertyReceiver) input).getClass();
                        return unit;
                    }
                case 19:
                    {
                        Counter2 counter = (Counter2) input;
                        Number number = counter.getTarget();
                        if (number != null) {
                            int intValue = number.intValue();
                            long f1 = counter.packedRange;
                            int zeroIndex = lcd.c;
                            // A null target returns null. Otherwise the second argument is target
                            // minus the low 32 bits of packedRange; for example, target 10 and a
                            // low half of 3 give y34(0, 7).
                            noResult = new y34(0, intValue - (int) (f1 & 0xffffffffL));
                        }
                        return noResult;
                    }
                case 20:
                    {
                        PointPair pair = (PointPair) input;
                        float x = pair.x;
                        float y = pair.y;
                        long xBits = Float.floatToRawIntBits(x);
                        // x fills the high 32 bits and y the low 32. Masking y's bits stops sign
                        // extension from overwriting x.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        return new PackedOffset(packed);
                    }
                case 21:
                    return ((ValueHolder) input).value;
                default:
                    {
                        n38 matchResult = (n38) input;
                        matchResult.getClass();
                        // Any caseId outside 0 to 21 lands here and casts input to n38.
                        return matchResult.b();
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public MultiCaseFunction(byte kind) {
        caseId = kind;
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke undeclared. After erasure it
     * is a plain throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
