package unnamed;

import kotlin.jvm.internal.ClassReference;

import com.revenuecat.purchases.PurchasesError;
import android.util.Log;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A single function whose behaviour is picked by opcode. Each case casts its argument to a fixed
 * type, so a wrong type throws ClassCastException.
 */
public final class TransformFunction implements Function1 {
    public final byte opcode;

    /**
     * paramsHolder is ignored, and the opcode is fixed at 7, which URL-encodes a map entry.
     */
    public TransformFunction(ParamsHolder paramsHolder) {
        this.opcode = 7;
    }

    public TransformFunction(byte opcode) {
        this.opcode = opcode;
    }

    /** Added by part X1: DriveRestClient's query-string builder hands its client, ignored in the same way (opcode 7). */
    public TransformFunction(DriveRestClient client) {
        this.opcode = 7;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2 = null;
            Object obj4 = obj;
            Object obj5 = null;
            switch (this.opcode) {
                case 0:
                    List list = (List) obj4;
                    return new FunctionComposer(list, (byte) 0);
                case 1:
                    String str = (String) obj4;
                    return new TextValue(str);
                case 2:
                    Placeable.PlacementScope call = (Placeable.PlacementScope) obj4;
                    return Unit.INSTANCE;
                case 3:
                    CallHandle call2 = (CallHandle) obj4;
                    // This case always throws once the cast succeeds.
                    throw new ClassCastException();
                case 4:
                    // Two lowercase hex digits. The & 255 turns negative bytes positive: -1 gives
                    // "ff" and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.valueOf(((Byte) obj4).byteValue()).intValue() & 255)}, 1));
                case 5:
                    // Integer.MIN_VALUE negates to itself because of overflow.
                    return -Integer.valueOf(((Integer) obj4).intValue());
                case 6:
                    SpringAnimator.advance((SpringTarget) obj4);
                    return Unit.INSTANCE;
                case 7:
                    Map.Entry entry = (Map.Entry) obj4;
                    // Key and value are both form-encoded as UTF-8. Example: key "a b" and value
                    // "x&y" give "a+b=x%26y".
                    String encode = URLEncoder.encode((String) entry.getKey(), "UTF-8");
                    String encode2 = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    return encode + "=" + encode2;
                case 8:
                    Enum enumR = (Enum) obj4;
                    String name = enumR.name();
                    // Locale.ROOT keeps the result independent of the device language.
                    String str2 = name.toLowerCase(Locale.ROOT);
                    return str2;
                case 9:
                    EventPayload payload = (EventPayload) obj4;
                    return JsonFormats.DEFAULT.encodeToString((ValueSerializer) EventPayload.Companion.serializer(), payload);
                case 10:
                    DisplayEvent event = (DisplayEvent) obj4;
                    return Unit.INSTANCE;
                case 11:
                    ImageOutcome imageResult = (ImageOutcome) obj4;
                    return Unit.INSTANCE;
                case 12:
                    Modifier sessionToolbar = (Modifier) obj4;
                    return SizeKt.fillMaxWidth(sessionToolbar, 1.0F);
                case 13:
                    List list2 = (List) obj4;
                    // Exactly one parameter is accepted. If assertionFailed returns, throw null
                    // raises NullPointerException.
                    if (list2.size() == 1) {
                        Function1 paramExprs = (Function1) list2.get(0);
                        return new ConditionFunction(paramExprs, (byte) 1);
                    }
                    SmsForwardUtils.assertionFailed("IsNotNull function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                case 14:
                    AppInfo appInfo = (AppInfo) obj4;
                    return appInfo.name;
                case 15:
                    PurchasesError error = (PurchasesError) obj4;
                    String format = String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1));
                    Log.e("[Purchases] - ERROR", format);
                    return Unit.INSTANCE;
                case 16:
                    Placeable.PlacementScope call3 = (Placeable.PlacementScope) obj4;
                    return Unit.INSTANCE;
                case 17:
                    DriveItem driveItem = (DriveItem) obj4;
                    return DriveItemMapper.map(driveItem.resource);
                case 18:
                    File file = (File) obj4;
                    // True only for a regular file whose name matches the backup pattern;
                    // directories give false.
                    if (file.isFile()) {
                        NamePattern pattern = BackupFiles.namePattern;
                        String name2 = file.getName();
                        if (BackupFiles.namePattern.matches(name2)) {
                            obj5 = 1;
                        }
                    }
                    return obj5 != null;
                case 19:
                    List list4 = (List) obj4;
                    // The list needs at least four items. FALSE or null in a slot gives null
                    // there, and any other value is converted through ruleSlot8.
                    Object obj6 = list4.get(0);
                    Function1 converter = (Function1) RuleTable.ruleSlot8.second;
                    SpanStyle first = Intrinsics.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (SpanStyle) converter.invoke(obj6);
                    Object obj7 = list4.get(1);
                    SpanStyle second = Intrinsics.areEqual(obj7, Boolean.FALSE) || obj7 == null ? null : (SpanStyle) converter.invoke(obj7);
                    Object obj8 = list4.get(2);
                    SpanStyle third = Intrinsics.areEqual(obj8, Boolean.FALSE) || obj8 == null ? null : (SpanStyle) converter.invoke(obj8);
                    Object obj9 = list4.get(3);
                    SpanStyle fourth = null;
                    if (!Intrinsics.areEqual(obj9, Boolean.FALSE) && obj9 != null) {
                        fourth = (SpanStyle) converter.invoke(obj9);
                        obj2 = fourth;
                    }
                    return new TextLinkStyles(first, second, third, fourth);
                case 20:
                    List list3 = (List) obj4;
                    ArrayList arrayList = new ArrayList(list3.size());
                    for (Object obj10 : list3) {
                        WrapperHolder2 slot = RuleTable.ruleSlot26;
                        androidx.compose.ui.text.intl.Locale settings2;
                        // FALSE or null becomes a null entry before the check below.
                        if (Intrinsics.areEqual(obj10, Boolean.FALSE) || obj10 == null) {
                            settings2 = null;
                        } else {
                            settings2 = (androidx.compose.ui.text.intl.Locale) ((Function1) slot.second).invoke(obj10);
                        }
                        // entries that convert to null are rejected
                        settings2.getClass();
                        arrayList.add(settings2);
                    }
                    return new androidx.compose.ui.text.intl.LocaleList(arrayList);
                case 21:
                    ClassReference classRef = (ClassReference) obj4;
                    kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(classRef);
                    // A registered serializer is used first, an interface gets an
                    // InterfaceSerializer, and anything else gives null.
                    if (serializer != null) {
                        return serializer;
                    }
                    if (kotlin.jvm.JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        return new kotlinx.serialization.PolymorphicSerializer(classRef);
                    }
                    return null;
                case 22:
                    Pair2 pair = (Pair2) obj4;
                    return (CharSequence) pair.first;
                case 23:
                    String it = (String) obj4;
                    return new Placeholder();
                case 24:
                    SizeSpec[] sizes = new SizeSpec[1];
                    StackStyle p0 = (StackStyle) obj4;
                    sizes[0] = p0.getSize();
                    // The sequence starts with p0's own size, followed by the sizes from
                    // sizesOf(p0).
                    return SequenceUtils.concat(ByteArrays2.asSequence(sizes), SharedUtils2.sizesOf(p0));
                case 25:
                    FlowHolder flow = (FlowHolder) obj4;
                    return new FlowSubscription(new FlowAdapter(flow));
                case 26:
                    TextInputState it2 = (TextInputState) obj4;
                    return Unit.INSTANCE;
                case 27:
                    Placeable.PlacementScope it3 = (Placeable.PlacementScope) obj4;
                    return Unit.INSTANCE;
                default:
                    ContentNode it4 = (ContentNode) obj4;
                    ContentNode node = it4;
                    // Every opcode not listed above ends here. Container and marker nodes give an
                    // empty string.
                    return (!(node instanceof ContainerNode) && !(node instanceof MarkerNode)) ? NodeText.render(node) : "";
            }
        } catch (Throwable thrown) {
            // checked exceptions such as the one declared by URLEncoder are passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast is unchecked and erased, so the throwable is rethrown as it is. The return type
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
