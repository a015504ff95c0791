package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionInfo;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.ImageView;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.revenuecat.purchases.LogLevel;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 that branches on kind; captured, and the argument passed to invoke, must have the
 * types that kind casts to, or a ClassCastException is thrown.
 */
public final class ContinuationDispatcher implements Function1 {

    public final byte kind;
    public final Object captured;

    public ContinuationDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Only the address list is kept; the reader is not captured.
    public ContinuationDispatcher(MessageSnapshotReader reader, ArrayList addresses) {
        this.kind = 1;
        this.captured = addresses;
    }

    // Only the modifier is kept; the sink is not captured.
    public ContinuationDispatcher(TextFieldSemanticsModifier modifier, SelectionSink sink) {
        this.kind = 4;
        this.captured = modifier;
    }

    @Override
    public Object invoke(Object p1) {
        // Kinds 0 to 26 have their own branch. Every other value falls to the default branch.
        switch (kind) {
            case 0: {
                ContentSource source = (ContentSource) captured;
                SelectionSink sink = (SelectionSink) p1;
                sink.add(SelectionHandleUtils.infoTag,
                        new SelectionHandleInfo(HandleType.Cursor, source.getContent(), AnchorType.Middle, true));
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList list = (ArrayList) captured;
                Cursor cursor = (Cursor) p1;
                cursor.getClass();
                // Null, empty and the "insert-address-token" placeholder are skipped; every other
                // address is appended, including duplicates.
                String value = MessageSnapshotReader.getStringColumn(cursor, "address");
                if (!android.text.TextUtils.isEmpty(value) && !"insert-address-token".equals(value))
                    list.add(value);
                return Unit.INSTANCE;
            }
            case 2: {
                final AppGuideActivity activity = (AppGuideActivity) captured;
                FormStatus status = (FormStatus) p1;
                Handler handler = AppGuideActivity.handler;
                // Once guideShown is set, this branch does nothing, so consent is logged and
                // navigation happens at most once per guide.
                if (!activity.guideShown) {
                    status.getClass();
                    String raw = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0).getString("IABTCF_PurposeConsents", null);
                    Set purposeIds = null; // R8 left a read of an absent static holder here; the value is unused
                    Boolean parsed;
                    // Only the first character of the consent string is read: "1..." reports "1",
                    // "0..." reports "0", and a missing, empty or other-leading string reports
                    // "none".
                    if (raw == null || raw.length() == 0) {
                        parsed = null;
                    } else {
                        char first = raw.charAt(0);
                        if (first == '0') {
                            parsed = Boolean.FALSE;
                        } else if (first == '1') {
                            parsed = Boolean.TRUE;
                        } else {
                            parsed = null;
                        }
                    }
                    String resultStr;
                    if (Intrinsics.areEqual(parsed, Boolean.TRUE)) {
                        resultStr = "1";
                    } else if (Intrinsics.areEqual(parsed, Boolean.FALSE)) {
                        resultStr = "0";
                    } else if (parsed == null) {
                        resultStr = "none";
                    } else {
                        Assertions.fail();
                        return null;
                    }
                    Bundle params = new Bundle();
                    String resultLower = status.name().toLowerCase(Locale.ROOT);
                    resultLower.getClass();
                    params.putString("result", resultLower);
                    params.putString("p1", resultStr);
                    Context appCtx = activity.getApplicationContext();
                    // The stats event is launched on the IO dispatcher before navigation, so it is
                    // sent whether or not the activity is still alive.
                    CoroutineLauncher.launch(Dispatchers2.IO, null, null,
                            new PaywallCoroutine(appCtx, "fr_consent", params, null), 3);
                    // Navigation and finish() are skipped once the activity is finishing or
                    // destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        int missing = AppUtils2.getMissingPermissionFlags(activity, true, new ArrayList(), false);
                        // When the flags come back as 127, the same value goes to
                        // PermissionActivity. Otherwise the guide is marked as shown and
                        // MainActivity opens.
                        if (missing == 127) {
                            Intent intent = new Intent(activity, PermissionActivity.class);
                            intent.putExtra("extra_need_type", 127);
                            intent.putExtra("extra_only_finish", false);
                            activity.startActivity(intent);
                        } else {
                            activity.getSharedPreferences("pref_smsforward_private", 0)
                                    .edit().putBoolean("need_to_show_app_guide", false).apply();
                            Intent intent = new Intent(activity, MainActivity.class).addFlags(0x24000000);
                            intent.getClass();
                            intent.putExtra("extra_from_app_guide", true);
                            activity.startActivity(intent);
                        }
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BackupActivity activity = (BackupActivity) captured;
                List tables = BackupActivity.DATABASES;
                String accountName = (String) p1;
                accountName.getClass();
                activity.saveAccountAsync(accountName);
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldSemanticsModifier state = (TextFieldSemanticsModifier) captured;
                androidx.compose.ui.text.AnnotatedString buffer = (androidx.compose.ui.text.AnnotatedString) p1;
                // The result is true only when the field is enabled. A disabled field returns
                // false and nothing is edited.
                int result = 0;
                if (state.enabled) {
                    EditListener listener = state.editProcessor.listener;
                    if (listener != null) {
                        // With a listener attached, the buffer goes out as edit commands: finish
                        // composing, then set the composition. The resulting value reaches both
                        // the listener and the callback.
                        List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(buffer, 1)});
                        ImageHolder editor = state.editProcessor;
                        KeyParams params = editor.params;
                        ValueCallback callback = editor.callback;
                        TextFieldValue value = params.build(commands);
                        listener.onEdit(null, value);
                        callback.invoke(value);
                    } else {
                        TextFieldValue current = state.value;
                        String text = current.text.getText();
                        long selection = current.selection;
                        int unsetSelection = TextRange.ZERO_INDEX;
                        // The selection is packed as start in the upper 32 bits and end in the
                        // lower 32 bits.
                        int selStart = (int) (state.value.selection >> 32);
                        // The cursor collapses to selection start plus inserted length. For
                        // example, selection 2..5 with a 3-character buffer puts the cursor at 5.
                        int seekTo = buffer.getText().length() + selStart;
                        long cursor = SmsForwardUtils.textRange(seekTo, seekTo);
                        String result1 = StringUtils.sliceText(text, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL), buffer).toString();
                        state.editProcessor.callback.invoke(new TextFieldValue(result1, cursor, 4));
                    }
                    result = 1;
                }
                return result != 0;
            }
            case 5: {
                CreatePublicKeyCredentialController controller = (CreatePublicKeyCredentialController) captured;
                CredentialResult result = (CredentialResult) p1;
                return CredentialLambdas.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw(controller, result);
            }
            case 6: {
                Painter painter = (Painter) p1;
                Function0 sizeProvider = (Function0) captured;
                long source = ComposeColors.value(sizeProvider.invoke());
                Painter.paint(painter, source, (long) 0, 0x7E);
                return Unit.INSTANCE;
            }
            case 7: {
                PendingStateHolder holder = (PendingStateHolder) captured;
                Snapshot snapshot = (Snapshot) p1;
                snapshot.getClass();
                holder.state = ((PendingStateHolder) snapshot).pendingState;
                // This branch always answers false after copying the pending state.
                return Boolean.FALSE;
            }
            case 8: {
                DataStoreHolder holder = (DataStoreHolder) captured;
                androidx.datastore.core.CorruptionException error = (androidx.datastore.core.CorruptionException) p1;
                error.getClass();
                // A corrupt store is logged with its file name and process id. A new
                // MutablePreferences is returned instead of rethrowing.
                Log.w(Reflection.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName(),
                        "CorruptionException in " + holder.fileName + " DataStore running in process " + android.os.Process.myPid(), error);
                return new MutablePreferences(true);
            }
            case 9: {
                Deferred deferred = (Deferred) captured;
                Throwable error = (Throwable) p1;
                // The throwable is not inspected; any failure sets the state to false.
                deferred.state.set(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                LanguageSelector selector = (LanguageSelector) captured;
                Modifier scope = (Modifier) p1;
                scope.getClass();
                selector.getClass();
                return androidx.compose.ui.layout.LayoutModifierKt.layout(scope, new TripleLambdaDispatcher(selector, (byte) 2));
            }
            case 11: {
                Context context = (Context) captured;
                String key = (String) p1;
                key.getClass();
                // True when at least one phone number matches the key.
                return !MissedCallUtils.queryPhoneNumbers(context, key).isEmpty();
            }
            case 12: {
                ListHolder holder = (ListHolder) captured;
                ClassSerialDescriptorBuilder sink = (ClassSerialDescriptorBuilder) p1;
                sink.getClass();
                List list = holder.items;
                list.getClass();
                sink.setAnnotations(list);
                return Unit.INSTANCE;
            }
            case 13: {
                TargetingOverride override = (TargetingOverride) captured;
                PresentedOfferingContext original = (PresentedOfferingContext) p1;
                original.getClass();
                String placementId = original.placementIdentifier;
                TargetingContext targeting = original.targetingContext;
                // A null override keeps the original targeting. Every other field is copied
                // unchanged.
                if (override != null)
                    targeting = new TargetingContext(override.type, override.value);
                String offeringId = original.offeringIdentifier;
                offeringId.getClass();
                return new PresentedOfferingContext(offeringId, placementId, targeting, original.checkpointIdentifier,
                        original.traceId, original.workflowId, original.stepId, original.blobRef);
            }
            case 14: {
                DeleteModeController controller = (DeleteModeController) captured;
                com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping updated = (com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping) p1;
                updated.getClass();
                DimensionsPreferences prefs = (DimensionsPreferences) controller.selectAllCheckBox;
                // The mapping and its timestamp are written under the prefs monitor. The inner
                // lock on the same object is reentrant, and the timestamp is always written after
                // the mapping.
                synchronized (prefs) {
                    JSONObject json = updated.toJson();
                    prefs.preferences.edit().putString((String) prefs.mappingKey.getValue(), json.toString()).apply();
                    synchronized (prefs) {
                        Date now = new Date();
                        prefs.preferences.edit().putLong((String) prefs.timestampKey.getValue(), now.getTime()).apply();
                    }
                }
                LogLevel debug = LogLevel.DEBUG;
                // The success line is written only when the minimum log level is DEBUG or lower.
                if (LogConfig.minLevel.compareTo(debug) <= 0) {
                    LogWriter.write(debug, new StringBuilder("[Purchases] - "),
                            "Successfully updated product entitlement mappings.");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PcSyncPairingView view = (PcSyncPairingView) captured;
                SmsSendRecord record = (SmsSendRecord) p1;
                record.getClass();
                String status = record.status;
                int statusRes;
                // Each case value is the String hash of the literal checked below. The equals call
                // rejects hash collisions. Any unrecognised status, including null-free unknown
                // text, shows as pending.
                switch (status.hashCode()) {
                    case -284840886:
                        if (status.equals("unknown")) {
                            statusRes = R.string.pc_sync_send_unknown;
                        } else {
                            statusRes = R.string.pc_sync_send_pending;
                        }
                        break;
                    case 3526552:
                        if (status.equals("sent")) {
                            statusRes = R.string.pc_sync_send_sent;
                        } else {
                            statusRes = R.string.pc_sync_send_pending;
                        }
                        break;
                    case -1281977283:
                        if (status.equals("failed")) {
                            statusRes = R.string.pc_sync_send_failed;
                        } else {
                            statusRes = R.string.pc_sync_send_pending;
                        }
                        break;
                    default:
                        statusRes = R.string.pc_sync_send_pending;
                        break;
                }
                CharSequence ts = DateFormat.format("MM-dd HH:mm", record.timestamp);
                String statusText = view.getContext().getString(statusRes);
                String preview = StringUtils.tail(8, record.message);
                // Result form: "MM-dd HH:mm · status · preview".
                return ts + " · " + statusText + " · " + preview;
            }
            case 16: {
                DispatchHost session = (DispatchHost) captured;
                ((String) p1).getClass();
                SmsSubscriptionSource subSource = session.subscriptionSource;
                ArrayList subList = subSource.getSubscriptions();
                Iterable src = subList;
                // Initial capacity comes from collectionSizeOrDefault with a default of 10.
                ArrayList slots = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));
                Iterator it = src.iterator();
                while (it.hasNext()) {
                    SubscriptionInfo info = (SubscriptionInfo) it.next();
                    String normalized2;
                    // A number that fails to read, is blank or is over 128 characters becomes
                    // null. The slot is still listed.
                    try {
                        String number = AppUtils4.getPhoneNumber2(subSource.context, info);
                        String safeNumber = null;
                        if (number != null) {
                            String normalized = StringUtils.trim(number).toString();
                            if (normalized != null) {
                                int len = normalized.length();
                                if (len > 0 && len <= 128)
                                    safeNumber = normalized;
                            }
                        }
                        normalized2 = safeNumber;
                    } catch (Exception e) {
                        normalized2 = null;
                    }
                    slots.add(new SimSlot(info.getSimSlotIndex(), info.getDisplayName().toString(), normalized2));
                }
                HashSet seen = new HashSet();
                ArrayList result = new ArrayList();
                src = slots;
                it = src.iterator();
                while (it.hasNext()) {
                    Object slot = it.next();
                    // Duplicate slot indexes are dropped; the first subscription seen for a slot
                    // wins.
                    if (seen.add(((SimSlot) slot).slot))
                        result.add(slot);
                }
                return result;
            }
            case 17: {
                ReplyFilterSettings activity = (ReplyFilterSettings) captured;
                File image = (File) p1;
                int requestCode = ReplyFilterSettings.NO_REQUEST_CODE;
                image.getClass();
                File old = activity.image1File;
                // The previous image file is deleted before the new one is stored.
                if (old != null && old.exists()) {
                    File stale = activity.image1File;
                    if (stale != null) {
                        stale.delete();
                    }
                }
                activity.image1File = image;
                ImageView preview = activity.image1View;
                if (preview != null) {
                    activity.loadImage(preview, image);
                    activity.checkMmsSetting(false);
                    return Unit.INSTANCE;
                } else {
                    // If the preview view is missing, this throws after image1File has already
                    // been replaced.
                    Intrinsics.throwUninitializedPropertyAccessException("image1View");
                    throw null;
                }
            }
            case 18: {
                LoadParams params = (LoadParams) captured;
                ((PaywallConfig) p1).getClass();
                boolean hasPrivilege = Flags.enabled;
                ToggleState entryKey = new ToggleState(hasPrivilege);
                ViewGroup2 container = params.container;
                container.getClass();
                Object defaultMarker = null; // R8 left a read of an absent static holder here; the value is unused
                kotlin.jvm.functions.Function1 tier = com.revenuecat.purchases.ui.revenuecatui.helpers.HelperFunctionsKt.shouldDisplayBlockForEntitlementIdentifier("Premium");
                ActionDispatcher2 dispatchAction = new ActionDispatcher2(entryKey, container, (byte) 8);
                com.revenuecat.purchases.Purchases.Companion options = com.revenuecat.purchases.Purchases.Companion;
                com.revenuecat.purchases.Purchases config = com.revenuecat.purchases.Purchases.getSharedInstance();
                FunctionDispatcher errorHandler = new FunctionDispatcher(dispatchAction, (byte) 7);
                TaggedFunction bind = new TaggedFunction(tier, dispatchAction, (byte) 3);
                com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback loader = com.revenuecat.purchases.ListenerConversionsCommonKt.receiveCustomerInfoCallback(bind, errorHandler);
                AdSessionContext session = PurchasesSessionContexts.of(config);
                com.revenuecat.purchases.CacheFetchPolicy.Companion.getClass();
                // Ads are fetched in CACHED_OR_FETCHED mode, with a fresh identifier from the
                // session on every call.
                com.revenuecat.purchases.CacheFetchPolicy mode = com.revenuecat.purchases.CacheFetchPolicy.CACHED_OR_FETCHED;
                mode.getClass();
                String gen = session.identifierSource.next();
                session.fetchService.fetch(gen, mode, session.clock.current().value, session.currentLocale(), true, loader);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.saveable.SaveableStateRegistry matcher = ((KeyedRegistry) captured).matcher;
                // With no matcher, every value is accepted.
                return matcher != null ? matcher.canBeSaved(p1) : true;
            }
            case 20: {
                OffsetMapper mapper = (OffsetMapper) captured;
                Elapsed offset = (Elapsed) p1;
                long mapped = mapper.map(mapper.origin, offset.value, mapper.limit);
                return new Elapsed(mapped);
            }
            case 21: {
                SubmitHandler submit = (SubmitHandler) captured;
                Config cfg = (Config) p1;
                long elapsed = cfg.startedAt;
                SessionState session = (SessionState) submit.session;
                boolean shouldSend = false;
                // A submit happens only when the session is active, its text is non-empty and its
                // holder has params. Only then is the config committed.
                if (session.isActive() && session.current().text.string.length() != 0) {
                    ImageHolder holder = session.params;
                    if (holder != null && holder.getParams() != null) {
                        submit.submit(session.current(), elapsed, false, RequestUtils.kind26);
                        shouldSend = true;
                    }
                }
                if (shouldSend) {
                    cfg.commit();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Boolean) p1).getClass();
                ((SendResultsFragment) captured).syncActivityState();
                return Unit.INSTANCE;
            }
            case 23: {
                SubscriptionFlowManager manager = (SubscriptionFlowManager) captured;
                Subscription subscription = (Subscription) manager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                    Logs.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                androidx.collection.MutableScatterSet set = manager.workingWatchSet;
                Object sole = manager.workingSoleWatchedObject;
                // At most one of workingWatchSet and workingSoleWatchedObject is set. The first
                // object is held alone; the second moves both into a new set and clears the sole
                // slot.
                if (set == null) {
                    if (sole == null) {
                        manager.workingSoleWatchedObject = p1;
                    } else {
                        androidx.collection.MutableScatterSet empty = null; // R8 left a read of an absent static holder here; the value is unused
                        androidx.collection.MutableScatterSet created = new androidx.collection.MutableScatterSet();
                        created.add(sole);
                        created.add(p1);
                        manager.workingWatchSet = created;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (sole != null) {
                        Logs.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(p1);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Modifier source = (Modifier) p1;
                Content content = (Content) captured;
                source.getClass();
                Modifier wrapped = ModifierExtensions.withOptions(Modifier.Companion, content, true);
                boolean valid = true;
                float weight = 1.0f;
                if (!(weight > 0.0)) {
                    valid = false;
                }
                if (!valid) {
                    // The weight must be greater than zero. Values above Float.MAX_VALUE are
                    // capped to it.
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                return wrapped.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > 3.4028235E38f ? Float.MAX_VALUE : weight, true));
            }
            case 25: {
                LayoutState state = (LayoutState) captured;
                androidx.compose.ui.text.AnnotatedString buffer = (androidx.compose.ui.text.AnnotatedString) p1;
                String text = buffer.getText();
                ParagraphCache cache = state.cache;
                if (cache != null) {
                    // The layout is rebuilt only when the text differs from the cached text, so
                    // repeated identical text costs nothing.
                    if (!Intrinsics.areEqual(text, cache.text)) {
                        cache.text = text;
                        ParagraphLayout layout = cache.layout;
                        if (layout != null) {
                            long currentFlags = layout.flags;
                            layout.text = text;
                            layout.style = state.style;
                            layout.density = state.density;
                            layout.maxLines = state.maxLines;
                            layout.softWrap = state.softWrap;
                            layout.minLines = state.minLines;
                            layout.overflow = state.overflow;
                            // Prior flags shift left by two and the low bits become 2. For
                            // example, flags 1 become 6.
                            layout.flags = currentFlags << 2 | 2;
                            layout.invalidate();
                        }
                    }
                } else {
                    // On first use the cache and layout are created and initialised from the
                    // resolved layout input.
                    cache = new ParagraphCache(state.content, text);
                    ParagraphLayout layout = new ParagraphLayout(
                            text, state.style, state.density, state.maxLines, state.softWrap, state.minLines, state.overflow);
                    layout.init(state.getLayoutInput().resolved);
                    cache.layout = layout;
                    state.cache = cache;
                }
                AppUtils3.flushPending(state);
                RequestRecycler.recycle(state);
                CursorUtil.close(state);
                // Always returns true once the pending work is flushed.
                return Boolean.TRUE;
            }
            case 26: {
                Triple parts = (Triple) captured;
                ClassSerialDescriptorBuilder sink = (ClassSerialDescriptorBuilder) p1;
                sink.getClass();
                // The fields are written in the fixed order first, second, third.
                sink.element("first", ((KSerializer) parts.first).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                sink.element("second", ((KSerializer) parts.second).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                sink.element("third", ((KSerializer) parts.third).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            default: {
                PageLoader loader = (PageLoader) p1;
                PageCallback page = (PageCallback) captured;
                // Covers every kind above 26; the page loads from position 0, 0.
                PageLoader.load(loader, page, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
