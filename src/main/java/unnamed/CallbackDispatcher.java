package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import com.revenuecat.purchases.PurchasesError;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import com.revenuecat.purchases.common.LogIntent;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import com.revenuecat.purchases.ads.events.AdEvent;
import com.revenuecat.purchases.google.PurchaseContext;

import com.revenuecat.purchases.LogLevel;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.android.billingclient.api.BillingResult;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.dradevo.smsforward.view.LocalAdActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Adapts many one-argument callbacks to a single Function1. The kind byte picks the branch in
 * invoke, and target must be of the type that branch casts it to, or the cast throws
 * ClassCastException.
 */
public final class CallbackDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * Always uses branch 9, which renders edit commands for logging; keyParams is not stored.
     */
    public CallbackDispatcher(EditCommand target, KeyParams keyParams) {
        this.kind = (byte) 9;
        this.target = target;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches on kind. Each branch casts both target and obj to its own types, so a caller must
     * pair the right kind with the right argument type.
     */
    @Override
    public final Object invoke(Object obj) {
        String emojiString;
        String str;
        int i = this.kind;
        boolean z = true;
        ResolvedPair resolvedPair = null;
        int i2 = 0;
        switch (i) {
            case 0:
                RestorePurchaseTask restorePurchaseTask = (RestorePurchaseTask) this.target;
                BillingResult billingResult = (BillingResult) obj;
                billingResult.getClass();
                // A failed acknowledge with response code 8 during a RESTORE is reported as a
                // warning with a fixed explanation. Any other failure is logged as an error with
                // the billing result described.
                if (billingResult.getResponseCode() == 8 && restorePurchaseTask.repository.getInitiationSource() == com.revenuecat.purchases.PostReceiptInitiationSource.RESTORE) {
                    LogMessageBuilder warningMessage = new LogMessageBuilder(LogIntent.GOOGLE_WARNING, "Couldn't acknowledge purchase after restoring it, this most likely means the subscription has expired already or the product has already been acknowledged.", (byte) 0);
                    // If the code has no log mapping, the branch returns null and resultHandler is
                    // never told the outcome.
                    if (!logPurchases(LogIntent.GOOGLE_WARNING, () -> (String) warningMessage.invoke())) {
                        return null;
                    }
                    str = "Couldn't acknowledge purchase after restoring it, this most likely means the subscription has expired already or the product has already been acknowledged.";
                } else {
                    String str2 = "Error acknowledging purchase - ".concat(com.revenuecat.purchases.google.BillingResultExtensionsBillingIndependentKt.toHumanReadableDescription(billingResult));
                    LogMessageBuilder errorMessage = new LogMessageBuilder(LogIntent.GOOGLE_ERROR, str2, (byte) 0);
                    if (!logPurchases(LogIntent.GOOGLE_ERROR, () -> (String) errorMessage.invoke())) {
                        return null;
                    }
                    str = str2;
                }
                // The handler gets the raw response code together with whichever message was
                // chosen above.
                restorePurchaseTask.action.invoke(com.revenuecat.purchases.google.ErrorsKt.billingResponseToPurchasesError(billingResult.getResponseCode(), str));
                return Unit.INSTANCE;
            case 1:
                Function2 suspendFunction2 = (Function2) this.target;
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                statusBarNotification.getClass();
                Bundle bundle = statusBarNotification.getNotification().extras;
                // Without extras there is nothing to match, so the branch yields null.
                if (bundle != null) {
                    Object obj4 = bundle.get("android.title");
                    String titleRaw;
                    String title;
                    if (obj4 != null && (titleRaw = obj4.toString()) != null) {
                        // strip Unicode directional isolate marks
                        title = StringsKt.replace(StringsKt.replace(titleRaw, "\u2068", "", false), "\u2069", "", false);
                    } else {
                        title = "";
                    }
                    CharSequence charSequence2 = bundle.getCharSequence("android.text");
                    String charSequence3;
                    if (charSequence2 == null || (charSequence3 = charSequence2.toString()) == null) {
                        charSequence3 = "";
                    }
                    CharSequence charSequence4 = bundle.getCharSequence("android.subText");
                    String charSequence5;
                    if (charSequence4 == null || (charSequence5 = charSequence4.toString()) == null) {
                        charSequence5 = "";
                    }
                    CharSequence charSequence6 = bundle.getCharSequence("android.bigText");
                    String charSequence7;
                    if (charSequence6 == null || (charSequence7 = charSequence6.toString()) == null) {
                        charSequence7 = "";
                    }
                    // text of the latest entry in a messaging-style notification
                    String messageText = "";
                    // The messages array is read defensively because apps can put anything under
                    // that key. Only the last entry counts, and a literal "null" string is treated
                    // as no text.
                    try {
                        Object obj5 = bundle.get("android.messages");
                        Object[] objArr = obj5 instanceof Object[] ? (Object[]) obj5 : null;
                        if (objArr != null) {
                            Object obj6 = objArr.length == 0 ? null : objArr[objArr.length - 1];
                            Bundle bundle2 = obj6 instanceof Bundle ? (Bundle) obj6 : null;
                            if (bundle2 != null) {
                                Object obj7 = bundle2.get("text");
                                if (obj7 != null) {
                                    String obj8 = obj7.toString();
                                    if (obj8 != null && !obj8.equals("null")) {
                                        messageText = obj8;
                                    }
                                }
                            }
                        }
                    } catch (Exception unused) {
                        messageText = "";
                    }
                    String str3 = "";
                    // Failures of the extra extractor are swallowed so one bad notification still
                    // produces a sample, with that field left empty.
                    try {
                        str3 = (String) suspendFunction2.invoke(statusBarNotification, (List) ArraysKt.asList(new String[]{title, charSequence3, charSequence5, charSequence7, messageText}));
                    } catch (Exception unused2) {
                    }
                    NotificationFields notificationFields = new NotificationFields(title, charSequence3, charSequence5, charSequence7, messageText, str3);
                    List filterList = Holder.entries;
                    // A sample is produced only when at least one filter entry extracts non-blank
                    // text. An empty filter list or all-blank fields give null.
                    if (!filterList.isEmpty()) {
                        Iterator it = filterList.iterator();
                        while (it.hasNext()) {
                            if (!StringsKt.isBlank(notificationFields.extract((Holder) it.next())))
                                return new AppSample(Objects.requireNonNull(statusBarNotification.getPackageName()), statusBarNotification.getPostTime(), notificationFields);
                        }
                    }
                }
                return null;
            case 2:
                PurchaseSession purchaseSession = (PurchaseSession) this.target;
                PurchasesError purchasesError = (PurchasesError) obj;
                purchasesError.getClass();
                ViewModelHolder viewModelHolder = purchaseSession.currentHolder();
                if (viewModelHolder != null) {
                    viewModelHolder.post(purchasesError);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.room.RoomRawQuery messageQuery = (androidx.room.RoomRawQuery) this.target;
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                database.getClass();
                // The callback sees the cursor before any row is read. The finally block closes
                // the cursor on both the normal and the exception path.
                androidx.sqlite.SQLiteStatement query = database.prepare(messageQuery.getSql());
                messageQuery.getBindingFunction().invoke(query);
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "uid");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "isSms");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "recv_time");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "content");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "inNumber");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "simInNumber");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "subText");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "bigText");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "messageText");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(query, "oldText");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(query, "packageName");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(query, "msgId");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(query, "linkMsgId");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(query, "extraContent");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(query, "appVersionCode");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        // uid is read as a long and narrowed to int, and isSms is true for any
                        // non-zero value. Only the first five columns are read without a null
                        // check, and every later column maps SQL NULL to null.
                        int i3 = (int) query.getLong(columnIndex);
                        boolean z2 = ((int) query.getLong(columnIndex2)) != 0;
                        long j = query.getLong(columnIndex3);
                        String string = query.getText(columnIndex4);
                        String string2 = query.getText(columnIndex5);
                        String string3 = query.isNull(columnIndex6) ? null : query.getText(columnIndex6);
                        String string4 = query.isNull(columnIndex7) ? null : query.getText(columnIndex7);
                        String string5 = query.isNull(columnIndex8) ? null : query.getText(columnIndex8);
                        String string6 = query.isNull(columnIndex9) ? null : query.getText(columnIndex9);
                        String string7 = query.isNull(columnIndex10) ? null : query.getText(columnIndex10);
                        String string8 = query.isNull(columnIndex11) ? null : query.getText(columnIndex11);
                        String string9 = query.isNull(columnIndex12) ? null : query.getText(columnIndex12);
                        String string10 = query.isNull(columnIndex13) ? null : query.getText(columnIndex13);
                        String string11 = query.isNull(columnIndex14) ? null : query.getText(columnIndex14);
                        Long valueOf = query.isNull(columnIndex15) ? null : Long.valueOf(query.getLong(columnIndex15));
                        arrayList.add(new AppHistoryEntry(i3, z2, j, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, valueOf));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 4:
                List list = (List) this.target;
                MapRecord mapRecord = (MapRecord) obj;
                mapRecord.getClass();
                // Requires exactly one parameter function, and any other count goes to failFormat.
                // The checks run in a fixed order: enabled gives DisabledOptions, debug or a null
                // field gives tertiaryOptions, and a non-list field gives DisabledOptions. A
                // non-empty list gives its first value, and an empty list gives EmptyOptions.
                if (list.size() == 1) {
                    DefaultOptions defaultOptions = (DefaultOptions) ((Function1) list.get(0)).invoke(mapRecord);
                    if (defaultOptions.isEnabled()) {
                        return DisabledOptions.INSTANCE;
                    }
                    if (defaultOptions.isDebug()) {
                        return DefaultOptions.tertiaryOptions;
                    }
                    FieldValue field = defaultOptions.getDefaults();
                    field.getClass();
                    if (field.isNull()) {
                        return DefaultOptions.tertiaryOptions;
                    }
                    if (!field.isList()) {
                        return DisabledOptions.INSTANCE;
                    }
                    List values = field.asList().getValues();
                    if (!values.isEmpty()) {
                        ValueOption defaultValue = DefaultOptions.defaultOptions;
                        Object first = CollectionHelpers.getFirst(values);
                        first.getClass();
                        return new ValueOptions((FieldValue) first);
                    }
                    return EmptyOptions.INSTANCE;
                }
                // The throw that follows ends this branch in every case, so nothing falls through
                // to kind 5.
                SmsForwardUtils.fail("Function should have exactly 1 params, but %d were given.", list.size());
                throw null;
            case 5:
                BackupActivity backupActivity = (BackupActivity) this.target;
                long longValue = ((Long) obj).longValue();
                List list2 = BackupActivity.DATABASES;
                String formatShortFileSize = Formatter.formatShortFileSize(backupActivity, longValue);
                formatShortFileSize.getClass();
                return formatShortFileSize;
            case 6:
                ((Counter) this.target).add((int) (((PackedValue) obj).bits & 0xffffffffL));
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.functions.Function2 uriCallback = (kotlin.jvm.functions.Function2) this.target;
                Uri uri = (Uri) obj;
                uriCallback.invoke(Boolean.TRUE, uri.toString());
                return Unit.INSTANCE;
            case 8:
                return CredentialLambdasC.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController) this.target, (SignInRequest) obj);
            case 9:
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) obj;
                // The command that is reference-equal to target is marked with " > ". The others
                // get three spaces so the lines stay aligned.
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                if (editCommand2 instanceof CommitTextCommand) {
                    // Only the text length is logged, never the committed text itself.
                    StringBuilder m2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    m2.append(commitTextCommand.getText().length());
                    m2.append(", newCursorPosition=");
                    emojiString = m2.append(commitTextCommand.getNewCursorPosition()).append(')').toString();
                } else {
                    if (editCommand2 instanceof SetComposingTextCommand) {
                        StringBuilder m3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                        m3.append(setComposingTextCommand.getText().length());
                        m3.append(", newCursorPosition=");
                        emojiString = m3.append(setComposingTextCommand.getNewCursorPosition()).append(')').toString();
                    } else {
                        if (editCommand2 instanceof SetSelectionCommand) {
                            emojiString = editCommand2.toString();
                        } else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                            emojiString = editCommand2.toString();
                        } else if (editCommand2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                            emojiString = editCommand2.toString();
                        } else if (editCommand2 instanceof SetComposingRegionCommand) {
                            emojiString = editCommand2.toString();
                        } else if (editCommand2 instanceof FinishComposingTextCommand) {
                            emojiString = "FinishComposingTextCommand()";
                        } else if (editCommand2 instanceof DeleteAllCommand) {
                            emojiString = "DeleteAllCommand()";
                        } else {
                            // Command types not listed above still render, with a fallback label
                            // for classes that have no simple name.
                            String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                            emojiString = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    }
                }
                return prefix.concat(emojiString);
            case 10:
                ArrayList arrayList2 = (ArrayList) this.target;
                String str4 = (String) obj;
                str4.getClass();
                arrayList2.add(str4);
                return Unit.INSTANCE;
            case 11:
                Object eventSource = this.target;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event) obj;
                lifecycleEvent.getClass();
                return new LifecycleEventHandler(eventSource, lifecycleEvent, (byte) 0);
            case 12:
                ReflectValue reflectValue = (ReflectValue) this.target;
                Integer num = (Integer) obj;
                num.getClass();
                reflectValue.element = num;
                return Unit.INSTANCE;
            case 13:
                HttpConfigActivity httpConfigActivity = (HttpConfigActivity) this.target;
                String str5 = (String) obj;
                List list3 = HttpConfigActivity.bodyTypes;
                str5.getClass();
                ActivityHttpConfigBinding httpConfigBinding = httpConfigActivity.binding;
                if (httpConfigBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = httpConfigBinding.body.getEditText();
                editText.getClass();
                if (str5.equals("{images}")) {
                    CharSequence text = editText.getText();
                    int selectionStart = editText.getSelectionStart();
                    // selectionStart may be negative or past the end, so it is clamped to
                    // 0..length before the neighbouring characters are read. With text "" and the
                    // cursor at 1, both neighbours are quotes and the placeholder is inserted
                    // bare.
                    int min = Math.min(Math.max(selectionStart, 0), text.length());
                    Character valueOf2 = (min - 1 < 0 || min + (-1) >= text.length()) ? null : Character.valueOf(text.charAt(min - 1));
                    Character valueOf3 = (min < 0 || min >= text.length()) ? null : Character.valueOf(text.charAt(min));
                    // quote the placeholder unless the cursor already sits between quotes
                    if (valueOf2 != null && valueOf2.charValue() == '\"' && valueOf3 != null && valueOf3.charValue() == '\"') {
                        str5 = "{images}";
                    } else {
                        str5 = '\"' + "{images}" + '\"';
                    }
                }
                HttpConfigActivity.insertTextAtCursor(editText, str5);
                return Unit.INSTANCE;
            case 14:
                LocalAdActivity localAdActivity = (LocalAdActivity) this.target;
                AdEvent adEvent = (AdEvent) obj;
                adEvent.getClass();
                // While the countdown is still running, playback is paused and stopped is set
                // before the confirm dialog opens. Once the countdown reaches zero, the activity
                // simply finishes.
                if (localAdActivity.countdown > 0) {
                    androidx.media3.exoplayer.ExoPlayer adPlayer = localAdActivity.player;
                    if (adPlayer != null) {
                        adPlayer.setPlayWhenReady(false);
                    }
                    localAdActivity.stopped = true;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(localAdActivity);
                    alertDialogBuilder.setMessage(R.string.finish_local_ad);
                    AlertDialogBuilder dialogBuilder = alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogClickHandler2(localAdActivity, (byte) 3)).setPositiveButton(android.R.string.ok, new PositiveClickHandler(localAdActivity, (byte) 2));
                    DismissListener dismissListener = new DismissListener(localAdActivity, (byte) 1);
                    dialogBuilder.params.onDismissListener = dismissListener;
                    dialogBuilder.show();
                } else {
                    localAdActivity.finish();
                }
                return Unit.INSTANCE;
            case 15:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                Network network = (Network) obj;
                boolean z3 = PCSyncService.isRunning;
                // Missing link properties are handled like an empty address list, so such a
                // network yields null.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                List<LinkAddress> linkAddresses = linkProperties != null ? linkProperties.getLinkAddresses() : null;
                Iterable iterable = (Iterable) (linkAddresses == null ? EmptyList.INSTANCE : linkAddresses);
                ArrayList<InetAddress> addressList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LinkAddress linkAddress : (Iterable<LinkAddress>) iterable) {
                    addressList.add(linkAddress.getAddress());
                }
                // first site-local, non-loopback IPv4 address
                InetAddress inetAddress = null;
                // Only a private-range IPv4 address qualifies. IPv6 addresses, public addresses
                // and loopback are skipped, and when none remain the result is null.
                for (InetAddress candidate : addressList) {
                    if (candidate instanceof Inet4Address && candidate.isSiteLocalAddress() && !candidate.isLoopbackAddress()) {
                        inetAddress = candidate;
                        break;
                    }
                }
                String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                if (hostAddress == null) {
                    return null;
                }
                return new Pair2(network.toString(), hostAddress);
            case 16:
                PayWallActivity payWallActivity = (PayWallActivity) this.target;
                String str6 = (String) obj;
                int i5 = PayWallActivity.requestCode;
                Objects.requireNonNull(str6);
                payWallActivity.finish();
                return Unit.INSTANCE;
            case 17:
                AllowList allowList = (AllowList) this.target;
                String str7 = (String) obj;
                str7.getClass();
                return Boolean.valueOf(allowList.entries.contains(str7));
            case 18:
                MailboxSnapshotStore mailboxSnapshotStore = (MailboxSnapshotStore) this.target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Returns false for conversations updated less than 120000 clock units ago and
                // true otherwise. For example, a clock value of 500000 with updatedAt 400000 gives
                // a difference of 100000, so the result is false.
                if (((Number) mailboxSnapshotStore.clock.invoke()).longValue() - ((ChangeConversation) entry.getValue()).updatedAt < 120000L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                PolymorphicSerializer typeDescriptor = (PolymorphicSerializer) this.target;
                ClassSerialDescriptorBuilder withName = (ClassSerialDescriptorBuilder) obj;
                withName.getClass();
                // The descriptor has two elements: "type" as a string, and "value" as a
                // polymorphic descriptor named after the class reference. Annotations are then
                // reset to empty.
                withName.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                withName.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + typeDescriptor.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), EmptyList.INSTANCE, false);
                withName.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                PremiumStatusActivity premiumStatusActivity = (PremiumStatusActivity) this.target;
                String str8 = (String) obj;
                int i6 = PremiumStatusActivity.NO_VALUE;
                str8.getClass();
                // The error string passed in is not shown. The user only sees the generic paywall
                // error.
                Toast.makeText(premiumStatusActivity, R.string.paywall_error, 0).show();
                return Unit.INSTANCE;
            case 21:
                NotificationFields notificationFields2 = (NotificationFields) this.target;
                Holder holder = (Holder) obj;
                holder.getClass();
                return CommonUtils.normalize(notificationFields2.extract(holder));
            case 22:
                TimeSource2 timeSource2 = (TimeSource2) this.target;
                Modifier contextScope = (Modifier) obj;
                contextScope.getClass();
                int i7 = AppUtils3.counter;
                return FlowSupport.collectIn(contextScope, new TimeAction(timeSource2, 15));
            case 23:
                ResolverSource resolverSource = (ResolverSource) this.target;
                LookupRequest lookupRequest = (LookupRequest) obj;
                lookupRequest.getClass();
                Map map = resolverSource.resolvers;
                map.getClass();
                LookupResult lookupResult = lookupRequest.lookup;
                ReferenceSource referenceSource = lookupResult != null ? lookupResult.reference : null;
                LookupOutcome resolveReferences = referenceSource != null ? Resolver2.resolveReferences(referenceSource, map) : null;
                LookupOutcome nonNullResult = AppUtils5.nonNullResult(resolveReferences);
                if (nonNullResult instanceof LookupSuccess) {
                    ResolvedValue resolvedValue = (ResolvedValue) ((LookupSuccess) nonNullResult).value;
                    // A success is returned even when no pair can be built. In that case
                    // resolvedPair stays null, because either the lookup or its resolved value was
                    // missing.
                    if (lookupResult != null && resolvedValue != null) {
                        resolvedPair = new ResolvedPair(lookupResult.key, Emitters.toRange(lookupResult.location, false), resolvedValue);
                    }
                    return new LookupSuccess(new ResolvedLookup(lookupRequest, resolvedPair));
                }
                // Failures pass through unchanged. Any other outcome type reaches noMatch.
                if (nonNullResult instanceof LookupFailure) {
                    return nonNullResult;
                }
                WhenBranches.noMatch();
                return null;
            case 24:
                StyleReplacer styleReplacer = (StyleReplacer) this.target;
                StyledRequest styledRequest = (StyledRequest) obj;
                StyleSpan styleSpan = (StyleSpan) styledRequest.span;
                // Only spans whose resolved field is still null get rebuilt with this replacer.
                // Already resolved spans and other span types come back unchanged.
                if (styleSpan instanceof PlainStyle) {
                    PlainStyle plainStyle = (PlainStyle) styleSpan;
                    if (plainStyle.resolved == null) {
                        String str9 = plainStyle.text;
                        TextRange textRange = plainStyle.range;
                        return StyledRequest.copy(styledRequest, new PlainStyle(str9, styleReplacer, textRange), i2, 14);
                    }
                }
                if (styleSpan instanceof AnnotatedStyle) {
                    AnnotatedStyle annotatedStyle = (AnnotatedStyle) styleSpan;
                    if (annotatedStyle.resolved == null) {
                        String str10 = annotatedStyle.text;
                        TextRange textRange2 = annotatedStyle.range;
                        styledRequest = StyledRequest.copy(styledRequest, new AnnotatedStyle(str10, styleReplacer, textRange2), i2, 14);
                    }
                }
                return styledRequest;
            default:
                PurchaseErrorContext purchaseContext = (PurchaseErrorContext) this.target;
                PurchasesError purchasesError2 = (PurchasesError) obj;
                purchasesError2.getClass();
                LogMessageBuilder rcErrorMessage = new LogMessageBuilder(LogIntent.RC_ERROR, purchasesError2, (byte) 6);
                // If the code has no log mapping, neither onFinish nor the listener runs. When it
                // does, onFinish runs before the listener receives the error.
                if (!logPurchases(LogIntent.RC_ERROR, () -> (String) rcErrorMessage.invoke())) {
                    return Unit.INSTANCE;
                }
                ((Function0) purchaseContext.onFinish).invoke();
                ((ResultConsumer) ((Listener) purchaseContext.listener).callback).invoke(purchasesError2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Logs a purchases message at the level mapped to the given code.
     * Returns false when the code has no mapping.
     */
    private static boolean logPurchases(LogIntent errorCode, Supplier<String> message) {
        // Messages that map to the error level are always written with Log.e, whatever the
        // configured level. The other levels are written only when LogConfig.level is at or below
        // them. The supplier is evaluated only when a line is actually logged.
        LogLevel level;
        switch (LogSourceRouter.errorCodeMap[errorCode.ordinal()]) {
            case 2:
            case 6:
            case 12:
            case 14:
                Log.e("[Purchases] - ERROR", message.get());
                return true;
            case 1:
            case 5:
            case 8:
            case 9:
                level = LogLevel.DEBUG;
                break;
            case 3:
            case 10:
            case 11:
            case 13:
                level = LogLevel.WARN;
                break;
            case 4:
            case 7:
                level = LogLevel.INFO;
                break;
            // A code with no mapping logs nothing and returns false, which makes the callers above
            // skip their result handlers.
            default:
                WhenBranches.noMatch();
                return false;
        }
        if (LogConfig.minLevel.compareTo(level) <= 0) {
            String tag = LogTags.appendLevel(level, new StringBuilder("[Purchases] - "));
            // INFO is the only remaining level here, so it is handled by the final else.
            if (level == LogLevel.DEBUG) {
                Log.d(tag, message.get());
            } else if (level == LogLevel.WARN) {
                Log.w(tag, message.get());
            } else {
                Log.i(tag, message.get());
            }
        }
        return true;
    }
}
