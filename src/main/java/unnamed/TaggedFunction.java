package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.preference.Preference;

import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.dradevo.smsforward.view.PushLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import android.util.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Applies one of many unrelated functions, picked by kind. first and second must be the types that
 * kind's branch casts to.
 */
public final class TaggedFunction implements Function1 {
    public final Object first;
    public final byte kind;
    public final Object second;

    public TaggedFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable is rethrown as the same object, so checked exceptions such as
        // JSONException reach the caller unwrapped.
        try {
            Unit unit;
            switch (this.kind) {
                case 0:
                    MessageSnapshotReader reader = (MessageSnapshotReader) this.first;
                    String address = (String) this.second;
                    CancellationSignal signal = (CancellationSignal) obj;
                    // The thread id is the text after the last '-', or the whole address if it has
                    // none. Example: "x-42" gives "42". The second argument, "3", is the type or
                    // box value excluded from the SMS and MMS queries.
                    String[] args = new String[]{StringsKt.substringAfterLast(address, '-', address), "3"};
                    MessageSnapshotReader.validateConversationId(args[0]);
                    ArrayList messages = new ArrayList();
                    ArrayList warnings = new ArrayList();
                    LongHolder2 longHolder2 = new LongHolder2();
                    // SMS rows are read first, then MMS, then RCS, all collecting into the same
                    // list and shared holder.
                    MessageSnapshotReader.queryEachWithDefaults(reader, "content://sms", new String[]{"_id", "type", "body", "date"}, signal, "thread_id = ? AND type != ?", args, 0, new DispatchFunction4(address, longHolder2, messages, (byte) 0), 64);
                    MessageSnapshotReader.queryEachWithDefaults(reader, "content://mms", new String[]{"_id", "msg_box", "date"}, signal, "thread_id = ? AND msg_box != ?", args, 0, new MmsRowHandler(reader, signal, address, longHolder2, messages), 64);
                    if (!reader.imEnabled) {
                        warnings.add("RCS_UNAVAILABLE");
                    } else {
                        try {
                            MessageSnapshotReader.queryEachWithDefaults(reader, "content://im/rcs_read_im", new String[]{"_id", "type", "body", "date"}, signal, "thread_id = ?", new String[]{args[0]}, 0, new MultiCaseLambda(reader, address, longHolder2, messages), 64);
                        } catch (Exception e) {
                            // Cancellation is rethrown before anything else. Reader errors
                            // propagate too, and any other failure only adds the RCS_UNAVAILABLE
                            // warning.
                            signal.throwIfCanceled();
                            if (e instanceof ApiException) {
                                throw e;
                            }
                            warnings.add("RCS_UNAVAILABLE");
                        }
                    }
                    SnapshotPage result;
                    // parseLong needs a numeric thread id.
                    for (List group : (List<List>) MessageSnapshotReader.loadRcsGroups(reader, signal, warnings, Long.parseLong(args[0]), null, 8)) {
                        Iterator iterator = group.iterator();
                        // An empty group ends with a NoSuchElement failure.
                        if (!iterator.hasNext()) {
                            TinkSerializationAdapter.throwNoSuchElement();
                            result = null;
                            return result;
                        }
                        // Pick the part with the latest date.
                        Object latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestDate = ((RcsImageItem) latest).date;
                            do {
                                Object next = iterator.next();
                                long date = ((RcsImageItem) next).date;
                                // Strict comparison keeps the earlier part on equal dates.
                                // Example: dates 5, 9, 9 select the first part dated 9.
                                if (latestDate < date) {
                                    latest = next;
                                    latestDate = date;
                                }
                            } while (iterator.hasNext());
                        }
                        RcsImageItem latestPart = (RcsImageItem) latest;
                        ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (RcsImageItem part : (Iterable<RcsImageItem>) group) {
                            JSONObject image = new JSONObject().put("id", String.valueOf(part.id));
                            String mimeType = MessageSnapshotReader.imageMimeType(part.contentType);
                            if (mimeType == null) {
                                // A part whose content type maps to no MIME type is listed as
                                // image/jpeg.
                                mimeType = "image/jpeg";
                            }
                            images.add(image.put("mimeType", mimeType));
                        }
                        JSONArray array = new JSONArray(images);
                        JSONObject message = MessageSnapshotReader.buildMessageJson(MessageSnapshotReader.buildRevisionToken(group), address, "rcs", latestPart.incoming, "", latestPart.date).put("images", array);
                        MessageSnapshotReader.addSnapshotItem(longHolder2, messages, message);
                    }
                    FieldSelector selector = new FieldSelector((byte) 0);
                    // Snapshot messages are returned in one sorted list, along with any warnings
                    // collected.
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(messages, new SelectorComparator(selector));
                    result = new SnapshotPage(sorted, warnings);
                    return result;
                case 1:
                    androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) this.first;
                    androidx.compose.runtime.MutableState value2 = (androidx.compose.runtime.MutableState) this.second;
                    String value3 = (String) obj;
                    value.setValue(value3);
                    // value2 is written only on its first change to TRUE.
                    if (!((Boolean) value2.getValue()).booleanValue()) {
                        value2.setValue(Boolean.TRUE);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 2:
                    RemoveCallbackHolder removeCallbackHolder = (RemoveCallbackHolder) this.first;
                    CallbackRunnable runnable = (CallbackRunnable) this.second;
                    removeCallbackHolder.handler.removeCallbacks(runnable);
                    unit = Unit.INSTANCE;
                    return unit;
                case 3:
                    Function1 function1 = (Function1) this.first;
                    Function1 function12 = (Function1) this.second;
                    com.revenuecat.purchases.CustomerInfo it = (com.revenuecat.purchases.CustomerInfo) obj;
                    Boolean display = (Boolean) function1.invoke(it);
                    if (display) {
                        Log.d("[Purchases]", "Displaying paywall according to display logic");
                    } else {
                        Log.d("[Purchases]", "Not displaying paywall according to display logic");
                    }

                    // The callback is always invoked with the decision, shown or not.
                    function12.invoke(display);
                    unit = Unit.INSTANCE;
                    return unit;
                case 4:
                    List list = (List) this.first;
                    PageLayout pageLayout = (PageLayout) this.second;
                    PageLoader loader = (PageLoader) obj;
                    ArrayList entries = HexUtils.collectPlaceables(list, pageLayout.key);
                    if (entries != null) {
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            Pair entry = (Pair) entries.get(i);
                            PageCallback callback = (PageCallback) entry.first;
                            Function0 offsetProvider = (Function0) entry.second;
                            // Entries without an offset provider are placed at offset 0.
                            long offset = offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L;
                            PageLoader.place(loader, callback, offset);
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 5:
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    // The descriptor gets exactly two elements, "key" then "value", in that order.
                    buildClassSerialDescriptor.element("key", keySerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    buildClassSerialDescriptor.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    unit = Unit.INSTANCE;
                    return unit;
                case 6:
                    DestinationNavigator navigator = (DestinationNavigator) this.first;
                    NavOptionsSpec navOptions = (NavOptionsSpec) this.second;
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    Object navResult = null;
                    EntryArgs h = backStackEntry.args;
                    NavTarget navTarget = backStackEntry.destination;
                    if (navTarget == null) {
                        navTarget = null;
                    }
                    // A missing destination, or a navigate() that returns null, yields null.
                    if (navTarget != null) {
                        NavTarget navigated = navigator.navigate(navTarget, h.getBundle(), navOptions);
                        if (navigated != null) {
                            // The same destination reuses the existing entry. A different one gets
                            // a new entry whose args are merged with its defaults.
                            if (navigated.equals(navTarget)) {
                                navResult = backStackEntry;
                            } else {
                                navResult = navigator.getNavState().createEntry(navigated, navigated.withDefaultArgs(h.getBundle()));
                            }
                        }
                    }

                    return navResult;
                case 7:
                    DatabaseCallbackHolder d = (DatabaseCallbackHolder) this.first;
                    BlockingDao blockingDao = (BlockingDao) this.second;
                    Database it2 = (Database) obj;
                    d.handler.attach(it2, blockingDao);
                    unit = Unit.INSTANCE;
                    return unit;
                case 8:
                    PushLoginActivity pushLoginActivity = (PushLoginActivity) this.first;
                    RunnableTask completionTask = (RunnableTask) this.second;
                    com.google.firebase.functions.HttpsCallableResult response = (com.google.firebase.functions.HttpsCallableResult) obj;
                    PushUtil pushUtil = PushUtil.INSTANCE;
                    Object data = response.getData();
                    HashMap hashMap = (HashMap) data;
                    Object resultValue = hashMap.get("result");
                    // Only "yes" and "no" run completionTask; any other result does nothing.
                    if (Intrinsics.areEqual(resultValue, "yes")) {
                        Object pin = hashMap.get("pin");
                        AppLog.write("PushUtil", "CheckAccount=yes", "pin=" + pin);
                        // When the returned pin differs from PushUtil.pinCode, PushUtil.pinCode is
                        // what gets written to fcm_pin_code.
                        if (!Intrinsics.areEqual(PushUtil.pinCode, pin)) {
                            SharedPreferences sharedPreferences = pushLoginActivity.getSharedPreferences(PrefNameProvider.getPrefName(pushLoginActivity), 0);
                            sharedPreferences.edit().putString("fcm_pin_code", PushUtil.pinCode).apply();
                        }
                        completionTask.run();
                    } else if (Intrinsics.areEqual(resultValue, "no")) {
                        AppLog.write("PushUtil", "CheckAccount=no", null);
                        PushUtil.clearPushState(pushLoginActivity);
                        completionTask.run();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 9:
                    Preference preference = (Preference) this.first;
                    SettingsActivity.SettingsFragment settingsFragment = (SettingsActivity.SettingsFragment) this.second;
                    Boolean bool = (Boolean) obj;
                    // Enabling also installs the click listener. Disabling leaves any earlier
                    // listener in place.
                    if (bool.booleanValue()) {
                        preference.setVisible(true);
                        preference.setOnPreferenceClickListener(new TaggedDispatcher(settingsFragment, (byte) 16));
                    } else {
                        preference.setVisible(false);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 10:
                    MessageConverter converter = (MessageConverter) this.first;
                    StoredMessage oldMessage = (StoredMessage) this.second;
                    MessageDraft message = (MessageDraft) obj;
                    Counter counter = message.reaction;
                    // Before conversion, the reaction counter is reset to 0. If there is no
                    // counter, pendingCount is reset instead.
                    if (counter != null) {
                        counter.value = 0;
                    } else {
                        message.pendingCount = 0;
                    }

                    ResultOutcome outcome = converter.convert(message, oldMessage.target);
                    Object converted = null;
                    if (outcome instanceof OutcomeSuccess) {
                        ConvertedMessage convertedMessage = (ConvertedMessage) ((OutcomeSuccess) outcome).value;
                        int id = oldMessage.id;
                        String key = oldMessage.key;
                        String text = message.text;
                        String threadKey = oldMessage.threadKey;
                        List recipients = message.recipients;
                        Map extras = message.extras;
                        int flags = message.flags;
                        List attachments = message.attachments;
                        Counter reaction = message.reaction;
                        // The old message supplies id, key and threadKey; everything else comes
                        // from the draft.
                        OutgoingMessage outgoingMessage = new OutgoingMessage(id, key, convertedMessage, text, threadKey, recipients, extras, flags, attachments, reaction);
                        converted = new OutcomeSuccess(outgoingMessage);
                    } else if (outcome instanceof OutcomeFailure) {
                        // A failure is passed through as is.
                        converted = outcome;
                    } else {
                        Assertions.noWhenBranchMatched();
                    }
                    return converted;
                case 11:
                    Function0 disableAction = (Function0) this.first;
                    Function0 shouldDisable = (Function0) this.second;
                    AutoCloseable current = (AutoCloseable) obj;
                    disableAction.invoke();
                    // disableAction always runs. The handle is closed unless shouldDisable exists
                    // and returns false.
                    if (shouldDisable != null ? ((Boolean) shouldDisable.invoke()).booleanValue() : true) {
                        current.close();
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                default:
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    RegistryObserver observer = (RegistryObserver) this.second;
                    Owner owner = (Owner) obj;
                    // Owner is not used. The returned disposer is tied to this registry and
                    // observer.
                    registry.observers.add(observer);
                    return new ObserverDisposer(registry, observer);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unchecked cast: the throwable is thrown as is, so this method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
