package unnamed;

import android.app.Activity;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.dradevo.smsforward.BackupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One Function1 whose behaviour is chosen by opcode. Each case casts arg to the type that case
 * expects, so a mismatched argument fails with ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte opcode;

    /**
     * The activity argument is ignored. This constructor always selects the date-formatting case.
     */
    public DispatchFunction(BackupActivity activity) {
        this.opcode = 2;
    }

    /**
     * Opcodes 0 to 27 have their own case. Any other value, including negative bytes, runs the
     * workspec UPDATE in the default branch.
     */
    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every Throwable from any case is rethrown unchanged through sneakyThrow, so checked
        // exceptions from cursor work escape without being declared.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.opcode) {
                case 0: {
                    StatusBarNotification notification = (StatusBarNotification) arg;
                    // true unless the notification is a group summary
                    return (notification.getNotification().flags & 0x200) == 0;
                }
                case 1: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) arg;
                    // Only non-SMS rows with a non-empty msgId are returned. Rows whose content
                    // equals the first bound value are dropped, and only the bound package is
                    // kept. Results are newest uid first, capped at the bound limit.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("\n        SELECT * FROM app_history_database\n        WHERE isSms = 0 AND msgId IS NOT NULL AND msgId != ''\n          AND content != ?\n          AND packageName = ?\n        ORDER BY uid DESC LIMIT ?\n    ");
                    ArrayList list;
                    try {
                        // Bind positions are 1-based and follow the order of the placeholders:
                        // content, packageName, then the limit.
                        statement.bindText(1, "fQeWfa_hIde_cOnTent");
                        statement.bindText(2, "is_rcs_package");
                        statement.bindLong(3, 300L);
                        // Columns are looked up by name once before the loop, so the column order
                        // of SELECT * does not matter.
                        int uidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uid");
                        int isSmsIndex = SQLiteStatementUtil.getColumnIndex(statement, "isSms");
                        int recvTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "recv_time");
                        int contentIndex = SQLiteStatementUtil.getColumnIndex(statement, "content");
                        int inNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "inNumber");
                        int simInNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "simInNumber");
                        int subTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "subText");
                        int bigTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "bigText");
                        int messageTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "messageText");
                        int oldTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "oldText");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "packageName");
                        int msgIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "msgId");
                        int linkMsgIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "linkMsgId");
                        int extraContentIndex = SQLiteStatementUtil.getColumnIndex(statement, "extraContent");
                        int appVersionCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "appVersionCode");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // uid is stored as a long and narrowed to int. isSms is true for any
                            // non-zero value.
                            int uid = (int) statement.getLong(uidIndex);
                            boolean isSms = (int) statement.getLong(isSmsIndex) != 0;
                            long recvTime = statement.getLong(recvTimeIndex);
                            // content and inNumber are read without a null check. Every later
                            // column maps SQL NULL to Java null.
                            String content = statement.getText(contentIndex);
                            String inNumber = statement.getText(inNumberIndex);
                            String simInNumber = statement.isNull(simInNumberIndex) ? null : statement.getText(simInNumberIndex);
                            String subText = statement.isNull(subTextIndex) ? null : statement.getText(subTextIndex);
                            String bigText = statement.isNull(bigTextIndex) ? null : statement.getText(bigTextIndex);
                            String messageText = statement.isNull(messageTextIndex) ? null : statement.getText(messageTextIndex);
                            String oldText = statement.isNull(oldTextIndex) ? null : statement.getText(oldTextIndex);
                            String packageName = statement.isNull(packageNameIndex) ? null : statement.getText(packageNameIndex);
                            String msgId = statement.isNull(msgIdIndex) ? null : statement.getText(msgIdIndex);
                            String linkMsgId = statement.isNull(linkMsgIdIndex) ? null : statement.getText(linkMsgIdIndex);
                            String extraContent = statement.isNull(extraContentIndex) ? null : statement.getText(extraContentIndex);
                            Long appVersionCode = statement.isNull(appVersionCodeIndex) ? null : Long.valueOf(statement.getLong(appVersionCodeIndex));
                            list.add(new AppHistoryEntry(uid, isSms, recvTime, content, inNumber, simInNumber, subText, bigText, messageText, oldText, packageName, msgId, linkMsgId, extraContent, appVersionCode));
                        }
                    } finally {
                        // The statement is closed even if a read throws. The list is returned only
                        // after every row has been read.
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    long time = (Long) arg;
                    List tables = BackupActivity.DATABASES;
                    // In this pattern, a is the AM/PM marker and h is the unpadded 12-hour hour,
                    // so hour 15 shows as PM 3.
                    return DateFormatter.format(time, "yyyy/MM/dd a h:mm:ss");
                }
                case 3:
                    // The argument is ignored.
                    return null;
                case 4: {
                    Map.Entry entry = (Map.Entry) arg;
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The result is the key, a colon, then the value's string form. The key is written
                    // quoted and escaped (kotlinx JsonObject.toString's entry form).
                    kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                    return sb.append(':').append(value).toString();
                }
                case 5: {
                    kotlinx.serialization.json.JsonBuilder settings = (kotlinx.serialization.json.JsonBuilder) arg;
                    // The passed state is mutated in place. No copy is made.
                    settings.setIgnoreUnknownKeys(true);
                    settings.setExplicitNulls(false);
                    return unit;
                }
                case 6: {
                    List list = (List) arg;
                    // The list must hold at least two Numbers. intValue truncates, so 2.7 becomes
                    // 2.
                    int first = ((Number) list.get(0)).intValue();
                    int second = ((Number) list.get(1)).intValue();
                    return new PointF2(first, second);
                }
                case 7: {
                    Byte value = (Byte) arg;
                    // Produces two lowercase hex digits. %x prints a negative Byte as its unsigned
                    // value, so -1 gives "ff" and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 8: {
                    ContactItem info = (ContactItem) arg;
                    String label = info.name;
                    // An empty name falls back to the number. A null name is not handled here.
                    return label.length() == 0 ? info.number : label;
                }
                case 9: {
                    Context context = (Context) arg;
                    // Only a direct Activity is returned. A wrapper context around an activity is
                    // not unwrapped and yields null.
                    return context instanceof Activity ? (Activity) context : null;
                }
                case 10: {
                    Holder holder = (Holder) arg;
                    return holder.value;
                }
                case 11: {
                    com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) arg;
                    // Only the description of the error code is logged. The case always returns
                    // Unit.
                    Logger3.log("RevenueCatManager", "Sync attributes error: " + error.getCode().getDescription());
                    return unit;
                }
                case 12: {
                    List list = (List) arg;
                    // The list must hold at least two Numbers, read as floats.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new TextGeometricTransform(first, second);
                }
                case 13: {
                    // Boolean.FALSE marks an absent value in the saved lists handled by cases 13
                    // to 16.
                    Boolean unsetMarker = Boolean.FALSE;
                    Object duration;
                    // FALSE in place of the whole list restores the unset duration.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(arg, unsetMarker)) {
                        long unset = ComposeBridgesJ3.textUnitUnspecified();
                        duration = ComposeBridgesJ3.textUnitOf(unset);
                    } else {
                        List list = (List) arg;
                        Object first = list.get(0);
                        // The first element must be a non-null Float.
                        Number number = first != null ? (Float) first : null;
                        float floatValue = number.floatValue();
                        Object second = list.get(1);
                        ConverterPair converter = RuleTable.ruleSlot23;
                        kotlin.jvm.internal.Intrinsics.areEqual(second, unsetMarker);
                        Object scale = null;
                        if (second != null) {
                            // The second element is required. A null leaves scale null, and
                            // reading scale.value then fails.
                            scale = (androidx.compose.ui.unit.TextUnitType) converter.restore.invoke(second);
                        }
                        // The scale and the float are packed into one long that backs the
                        // Duration3.
                        long packed = ComposeBridgesJ3.textUnitPack(scale, floatValue);
                        duration = ComposeBridgesJ3.textUnitOf(packed);
                    }
                    return duration;
                }
                case 14: {
                    // The list holds three saved parts in fixed order: float spec, int spec, frame
                    // spec. Each must restore to a non-null value.
                    List list = (List) arg;
                    Object defaultVector = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    Object first = list.get(0);
                    ConverterPair floatConverter = RuleTable.ruleSlot28;
                    Boolean unsetMarker = Boolean.FALSE;
                    kotlin.jvm.internal.Intrinsics.areEqual(first, unsetMarker);
                    FloatSpec floatSpec = first != null ? (FloatSpec) floatConverter.restore.invoke(first) : null;
                    float floatPart = floatSpec.value;
                    Object second = list.get(1);
                    ConverterPair intConverter = RuleTable.ruleSlot29;
                    kotlin.jvm.internal.Intrinsics.areEqual(second, unsetMarker);
                    IntSpec intSpec = second != null ? (IntSpec) intConverter.restore.invoke(second) : null;
                    int intPart = intSpec.value;
                    Object third = list.get(2);
                    ConverterPair frameConverter = RuleTable.ruleSlot30;
                    kotlin.jvm.internal.Intrinsics.areEqual(third, unsetMarker);
                    FrameSpec frameSpec = null;
                    if (third != null) {
                        frameSpec = (FrameSpec) frameConverter.restore.invoke(third);
                    }
                    int framePart = frameSpec.value;
                    return ComposeBridgesJ3.lineHeightStyleOf(floatPart, intPart, framePart);
                }
                case 15: {
                    // There are nine positions in fixed order: size, offset, duration, corner,
                    // bounds, vector, padding, alignment, flag. Corner, bounds, vector and flag
                    // may be FALSE or null and become null. The others have their value read, so
                    // they must restore to non-null.
                    List list = (List) arg;
                    Object sizeRaw = list.get(0);
                    ConverterPair sizeConverter = RuleTable.ruleSlot17;
                    Boolean unsetMarker = Boolean.FALSE;
                    kotlin.jvm.internal.Intrinsics.areEqual(sizeRaw, unsetMarker);
                    Object size = sizeRaw != null ? (androidx.compose.ui.text.style.TextAlign) sizeConverter.restore.invoke(sizeRaw) : null;
                    int sizeValue = ComposeBridgesJ3.textAlignValue(size);
                    Object offsetRaw = list.get(1);
                    ConverterPair offsetConverter = RuleTable.ruleSlot18;
                    kotlin.jvm.internal.Intrinsics.areEqual(offsetRaw, unsetMarker);
                    Object offset = offsetRaw != null ? (androidx.compose.ui.text.style.TextDirection) offsetConverter.restore.invoke(offsetRaw) : null;
                    int offsetValue = ComposeBridgesJ3.textDirectionValue(offset);
                    Object durationRaw = list.get(2);
                    ConverterPair durationConverter = RuleTable.ruleSlot22;
                    kotlin.jvm.internal.Intrinsics.areEqual(durationRaw, unsetMarker);
                    Object duration = durationRaw != null ? (androidx.compose.ui.unit.TextUnit) durationConverter.restore.invoke(durationRaw) : null;
                    long durationValue = ComposeBridgesJ3.textUnitPacked(duration);
                    Object cornerRaw = list.get(3);
                    WrapperHolder2 cornerHolder = RuleTable.ruleSlot12;
                    // FALSE or null gives a null corner, passed on as is.
                    androidx.compose.ui.text.style.TextIndent corner = kotlin.jvm.internal.Intrinsics.areEqual(cornerRaw, unsetMarker) || cornerRaw == null ? null : (androidx.compose.ui.text.style.TextIndent) ((Function1) cornerHolder.second).invoke(cornerRaw);
                    Object boundsRaw = list.get(4);
                    WrapperHolder2 boundsHolder = Keys.keySlot7;
                    androidx.compose.ui.text.PlatformParagraphStyle bounds = kotlin.jvm.internal.Intrinsics.areEqual(boundsRaw, unsetMarker) || boundsRaw == null ? null : (androidx.compose.ui.text.PlatformParagraphStyle) ((Function1) boundsHolder.second).invoke(boundsRaw);
                    Object vectorRaw = list.get(5);
                    WrapperHolder2 vectorHolder = RuleTable.ruleSlot27;
                    androidx.compose.ui.text.style.LineHeightStyle vector = kotlin.jvm.internal.Intrinsics.areEqual(vectorRaw, unsetMarker) || vectorRaw == null ? null : (androidx.compose.ui.text.style.LineHeightStyle) ((Function1) vectorHolder.second).invoke(vectorRaw);
                    Object paddingRaw = list.get(6);
                    WrapperHolder2 paddingHolder = Keys.keySlot9;
                    Object padding;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(paddingRaw, unsetMarker) || paddingRaw == null) {
                        padding = null;
                    } else {
                        padding = (androidx.compose.ui.text.style.LineBreak) ((Function1) paddingHolder.second).invoke(paddingRaw);
                    }
                    // Padding may map to null above, but its value is read here, so it must be
                    // present.
                    int paddingValue = ComposeBridgesJ3.lineBreakValue(padding);
                    Object alignmentRaw = list.get(7);
                    ConverterPair alignmentConverter = RuleTable.ruleSlot19;
                    kotlin.jvm.internal.Intrinsics.areEqual(alignmentRaw, unsetMarker);
                    Object alignment = alignmentRaw != null ? (androidx.compose.ui.text.style.Hyphens) alignmentConverter.restore.invoke(alignmentRaw) : null;
                    int alignmentValue = ComposeBridgesJ3.hyphensValue(alignment);
                    Object flagRaw = list.get(8);
                    WrapperHolder2 flagHolder = Keys.keySlot10;
                    androidx.compose.ui.text.style.TextMotion flag = null;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(flagRaw, unsetMarker) && flagRaw != null) {
                        flag = (androidx.compose.ui.text.style.TextMotion) ((Function1) flagHolder.second).invoke(flagRaw);
                    }
                    return ComposeBridgesJ3.paragraphStyleOf(sizeValue, offsetValue, durationValue, corner, bounds, vector, paddingValue, alignmentValue, flag);
                }
                case 16: {
                    // The state at index 0 must restore to non-null. The Boolean at index 1 is
                    // unboxed, so it must not be null.
                    List list = (List) arg;
                    Object stateRaw = list.get(0);
                    WrapperHolder2 stateHolder = Keys.keySlot11;
                    ReadState state;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(stateRaw, Boolean.FALSE) || stateRaw == null) {
                        state = null;
                    } else {
                        state = (ReadState) ((Function1) stateHolder.second).invoke(stateRaw);
                    }
                    int stateValue = state.value;
                    Object enabledRaw = list.get(1);
                    Boolean enabled = null;
                    if (enabledRaw != null) {
                        enabled = (Boolean) enabledRaw;
                    }
                    boolean booleanValue = enabled;
                    return ComposeBridgesJ3.textMotionOf(stateValue, booleanValue);
                }
                case 17: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) arg;
                    // Every row is read, with no filter or order. All six columns are read without
                    // null checks.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM sending_data_table");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int receiveTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "receiveTime");
                        int sendTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "sendTime");
                        int contentIndex = SQLiteStatementUtil.getColumnIndex(statement, "content");
                        int inNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "inNumber");
                        int outNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "outNumber");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long receiveTime = statement.getLong(receiveTimeIndex);
                            long sendTime = statement.getLong(sendTimeIndex);
                            String content = statement.getText(contentIndex);
                            String inNumber = statement.getText(inNumberIndex);
                            String outNumber = statement.getText(outNumberIndex);
                            // The constructor takes content and inNumber before the id and times,
                            // unlike the column order above.
                            list.add(new Message2(content, inNumber, id, receiveTime, sendTime, outNumber));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) arg;
                    return sequence.iterator();
                }
                case 19: {
                    OrderSpec order = (OrderSpec) arg;
                    String suffix = order.direction == SortDirection.ASCENDING ? "asc" : "desc";
                    // No separator is added. Column "date" with a descending order gives
                    // "datedesc". Any direction other than ASCENDING yields "desc".
                    return order.column.getName().concat(suffix);
                }
                case 20: {
                    Supplier supplier = (Supplier) arg;
                    return supplier.get();
                }
                case 21: {
                    com.revenuecat.purchases.paywalls.components.PartialTimelineComponent component = (com.revenuecat.purchases.paywalls.components.PartialTimelineComponent) arg;
                    Adapter adapter = new Adapter(component);
                    return new MindBender2(adapter);
                }
                case 22: {
                    Counter2 counter = (Counter2) arg;
                    // A null value yields null rather than a command.
                    Number number = counter.getValue();
                    Object command = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        // With low 32 bits of 10 and a value of 3, the command deletes 7 before
                        // the cursor and 0 after.
                        long count = counter.count;
                        // low 32 bits of the packed count minus the value
                        command = new DeleteSurroundingTextCommand((int) (count & 0xffffffffL) - intValue, 0);
                    }
                    return command;
                }
                case 23: {
                    Event2 event = (Event2) arg;
                    // The event is ignored.
                    return unit;
                }
                case 24: {
                    androidx.sqlite.SQLiteStatement cursor = (androidx.sqlite.SQLiteStatement) arg;
                    // Advances the cursor and reports whether a row was reached.
                    return cursor.step();
                }
                case 25: {
                    com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType style = (com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType) arg;
                    String name = null;
                    // Maps each style to a lowercase key. A constant not listed reaches
                    // Errors.noBranchMatched.
                    switch (style) {
                        case FADE:
                            name = "fade";
                            break;
                        case FADE_AND_SCALE:
                            name = "fade_and_scale";
                            break;
                        case SCALE:
                            name = "scale";
                            break;
                        case SLIDE:
                            name = "slide";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return name;
                }
                case 26: {
                    FloatBits bits = (FloatBits) arg;
                    // The high 32 bits give the first float and the low 32 bits the second. Packed
                    // 0x3F80000040000000 gives (1.0, 2.0).
                    float first = Float.intBitsToFloat((int) (bits.value >> 32));
                    float second = Float.intBitsToFloat((int) (bits.value & 0xffffffffL));
                    return new PointPair(first, second);
                }
                case 27: {
                    VisibilityPolicy policy = (VisibilityPolicy) arg;
                    // An anonymous policy class has an empty simple name.
                    return policy.getClass().getSimpleName();
                }
                default: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) arg;
                    // Sets schedule_requested_at to -1 for every workspec row whose state is not
                    // 2, 3 or 5.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    int changedRows;
                    try {
                        // Stepping the statement runs the UPDATE. The change count is read on the
                        // same database before close.
                        statement.step();
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates with its own type and stack
        // trace.
        throw (T) thrown;
    }
}
