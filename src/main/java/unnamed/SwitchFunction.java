/*
 * Packs many small one-argument functions into a single Function1, where a byte opcode fixed at
 * construction picks the case that invoke runs. The captured arg and the input o are cast to
 * different types in each case. Some cases only have side effects: deleting WorkProgress rows,
 * setting fields, launching an app update, logging and calling a callback. Others return a value:
 * Boolean predicates over a Bundle or a back-stack entry, a Modifier, a DataStore migration list,
 * a fresh session snapshot, a trimmed list value, or a mapped paywall video partial. The cursor
 * case collects MMS part rows into a shared ArrayList.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.view.ChatMessagesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyMap;
import androidx.activity.result.ActivityResultLauncher;
import com.revenuecat.purchases.LogLevel;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// The opcode selects which function body this instance runs.
public final class SwitchFunction implements Function1
{
    /**
     * Chooses the case in invoke. Any value without its own case, such as 19 or a negative byte,
     * falls through to default, which treats arg as a String.
     */
    public final byte opcode;
    /**
     * Context captured for the chosen case and cast to a type that depends on opcode. An arg whose
     * type does not match the opcode fails with ClassCastException when invoke runs.
     */
    public final Object arg;

    /**
     * Fixes the opcode at 0, so each cursor row passed to invoke is read into parts. Only parts is
     * kept; the reader argument is not stored.
     */
    public SwitchFunction(final MessageSnapshotReader reader, final ArrayList parts) {
        this.opcode = 0;
        this.arg = parts;
    }

    /**
     * The type of o and of the result depend on the opcode. Side-effect cases return
     * Unit.INSTANCE, predicate cases return a Boolean, and the others return mapped objects or
     * null.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.opcode) {
            default: {
                final String s = (String)this.arg;
                // With a SQLiteConnection as input, this removes every WorkProgress row whose
                // work_spec_id equals the string held in arg.
                final SQLiteStatement c = ((SQLiteConnection)o).prepare("DELETE from WorkProgress where work_spec_id=?");
                // The finally block closes the prepared statement even when bindText or step
                // throws, so the statement is released on failure as well.
                try {
                    c.bindText(1, s);
                    c.step();
                }
                finally {
                    c.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final LayoutStyle style = (LayoutStyle)this.arg;
                final Modifier contextScope = ScopeModifiers.applyStyle(Modifier.Companion, style, true);
                // The weight is the constant 1.0, so the positivity check always passes and the
                // clamp leaves it unchanged. The resulting element is appended after the styled
                // modifier with fill set to true.
                final float weight = 1.0f;
                if (!(weight > 0.0)) {
                    Logger3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                final float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                return contextScope.then(new androidx.compose.foundation.layout.LayoutWeightElement(clampedWeight, true));
            }
            case 17: {
                final VideoComponentMapper mapper = (VideoComponentMapper)this.arg;
                final PartialVideoComponent partialVideoComponent = (PartialVideoComponent)o;
                final String overrideVideoLid = partialVideoComponent.overrideVideoLid;
                ResultOutcome videoOutcome;
                if (overrideVideoLid != null) {
                    videoOutcome = LocaleUtils.resolveLocalized(mapper.localizations, overrideVideoLid, mapper.localeId);
                }
                else {
                    final com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls source = partialVideoComponent.source;
                    NonEmptyMap resolvedSource = null;
                    if (source != null) {
                        resolvedSource = mapper.resolve(source);
                    }
                    // With no source, the outcome is Subscriber(null), so the mapped partial can
                    // carry a null video map.
                    videoOutcome = new Subscriber(resolvedSource);
                }
                Object result = null;
                if (videoOutcome instanceof Subscriber) {
                    final NonEmptyMap video = (NonEmptyMap)((Subscriber)videoOutcome).value;
                    final com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls fallbackSource = partialVideoComponent.fallbackSource;
                    final NonEmptyMap fallbackVideo = fallbackSource != null ? mapper.resolve(fallbackSource) : null;
                    final Map map = mapper.colors;
                    final com.revenuecat.purchases.paywalls.components.properties.ColorScheme colorOverlay = partialVideoComponent.colorOverlay;
                    // An absent overlay, border or shadow passes null into Outcomes.orEmpty. All
                    // three colors are resolved against the same mapper.colors map.
                    final ResultOutcome overlayOutcome = Outcomes.orEmpty(colorOverlay != null ? ColorOverlayMapper.toStyle(colorOverlay, map) : null);
                    final com.revenuecat.purchases.paywalls.components.properties.Border border = partialVideoComponent.border;
                    final ResultOutcome borderOutcome = Outcomes.orEmpty(border != null ? BorderMapper.toStyle(border, map) : null);
                    final com.revenuecat.purchases.paywalls.components.properties.Shadow shadow = partialVideoComponent.shadow;
                    ResultOutcome shadowStyleOutcome = null;
                    if (shadow != null) {
                        shadowStyleOutcome = ShadowMapper.toStyle(shadow, map);
                    }
                    final ResultOutcome shadowOutcome = Outcomes.orEmpty(shadowStyleOutcome);
                    // The three Unit successes pad the array to six entries. Only the first three
                    // outcomes come from this component.
                    final FailureList failures = OutcomeUtils.firstFailure(new ResultOutcome[] {
                            overlayOutcome,
                            borderOutcome,
                            shadowOutcome,
                            new Subscriber(Unit.INSTANCE),
                            new Subscriber(Unit.INSTANCE),
                            new Subscriber(Unit.INSTANCE)
                    });
                    if (failures != null) {
                        result = new Failure(failures);
                    }
                    else {
                        // The casts assume that a null result from firstFailure means all three
                        // style outcomes are Subscribers.
                        final com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles overlayStyle = (com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles)((Subscriber)overlayOutcome).value;
                        final com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles borderStyle = (com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles)((Subscriber)borderOutcome).value;
                        final com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles shadowStyle = (com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles)((Subscriber)shadowOutcome).value;
                        final PresentedVideoPartial presentedVideoPartial = new PresentedVideoPartial(video, fallbackVideo, overlayStyle, borderStyle, shadowStyle, partialVideoComponent);
                        result = new Subscriber(presentedVideoPartial);
                    }
                }
                else if (videoOutcome instanceof Failure) {
                    result = videoOutcome;
                }
                else {
                    // Reached only when the outcome is neither a Subscriber nor a Failure. If
                    // noBranchMatched returns, the method returns null.
                    Assertions.noBranchMatched();
                }
                return result;
            }
            case 16: {
                final TimeSource2 timeSource2 = (TimeSource2)this.arg;
                final Modifier contextScope2 = (Modifier)o;
                // The modifier received as input is wrapped together with an IndexedLambda built
                // from the captured time source and index 16.
                return FlowSupport.wrap(contextScope2, new IndexedLambda(timeSource2, 16));
            }
            case 15: {
                final StoreRegistry registry = (StoreRegistry)this.arg;
                final String s2 = (String)o;
                // storeProvider is invoked again on every call, so each key is looked up in
                // whatever store the provider returns at that moment.
                return ((StoreLookup)registry.storeProvider.invoke()).get(s2);
            }
            case 14: {
                ((ValueRef)this.arg).value = (Integer)o;
                return Unit.INSTANCE;
            }
            case 13: {
                final SendResultsFragment sendResultsFragment = (SendResultsFragment)this.arg;
                // The list is replaced as a whole, not merged, before refreshList redraws from it.
                sendResultsFragment.allItems = (ArrayList)o;
                sendResultsFragment.refreshList();
                return Unit.INSTANCE;
            }
            case 12: {
                final RewardedActivity rewardedActivity = (RewardedActivity)this.arg;
                final boolean rewarded = (Boolean)o;
                // The reward flag is handed to a task posted against the activity, so it is
                // handled through UiHelper.post and not inline here.
                UiHelper.post(rewardedActivity, true, new RewardResultTask(rewardedActivity, rewarded));
                return Unit.INSTANCE;
            }
            case 11: {
                final PlanChangeState planChangeState = (PlanChangeState)this.arg;
                final PurchaseErrorInfo purchasesError = (PurchaseErrorInfo)o;
                final com.revenuecat.purchases.PurchasesErrorCode code = purchasesError.code;
                // The error code's description is logged under the paywall tag and then forwarded
                // as the message to the state's onError callback.
                AnalyticsLogger.logPrefixed("Error fetching offerings for plan change: ", code.getDescription(), "RevenueCatPaywall");
                planChangeState.onError.invoke(code.getDescription());
                return Unit.INSTANCE;
            }
            case 10: {
                final ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings)this.arg;
                // The previous image file is deleted only if it exists on disk. The field is then
                // overwritten with the new file, so the old file is dropped from disk as well as
                // from the settings.
                final File image2File = replyFilterSettings.image2File;
                if (image2File != null && image2File.exists()) {
                    final File image2File2 = replyFilterSettings.image2File;
                    if (image2File2 != null) {
                        image2File2.delete();
                    }
                }
                replyFilterSettings.image2File = (File)o;
                ImageView image2View;
                // A null image2View means the lateinit view was never set; the helper throws, so
                // the throw null that follows is never reached.
                if ((image2View = replyFilterSettings.image2View) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("image2View");
                    throw null;
                }
                replyFilterSettings.loadImage(image2View, (File)o);
                // The MMS setting check runs after every image replacement, with false as its
                // argument.
                replyFilterSettings.checkMmsSetting(false);
                return Unit.INSTANCE;
            }
            case 9: {
                final Bundle bundle = (Bundle)this.arg;
                final String s3 = (String)o;
                // XOR with true negates the result, so this returns true only when the key is
                // absent from the bundle.
                return bundle.containsKey(s3) ^ true;
            }
            case 8: {
                final NavigationController navController = (NavigationController)this.arg;
                final BackStackEntry entry = (BackStackEntry)o;
                // Returns true when the entry's destination id has no entry in backStackMap,
                // negated by the XOR in the same way as the bundle case.
                return navController.backStackMap.containsKey(entry.destination.id) ^ true;
            }
            case 7: {
                final MainActivity mainActivity = (MainActivity)this.arg;
                final com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo)o;
                // In the Play Core library, availability value 3 means a developer-triggered
                // update is already in progress, so this resumes that update. Builder type 1 is
                // the immediate update flow.
                if (updateInfo.updateAvailability() == 3) {
                    if (mainActivity.appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    final ActivityResultLauncher launcher = mainActivity.updateLauncher;
                    // getClass() throws NullPointerException if updateLauncher is null, before the
                    // update flow starts.
                    launcher.getClass();
                    mainActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, launcher, com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(1).build());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final DataStoreHolder dataStoreHolder = (DataStoreHolder)this.arg;
                final Context context = (Context)o;
                final String d = dataStoreHolder.fileName;
                // Every key of the SharedPreferences file of the same name moves into the store
                // (datastore-preferences' SharedPreferencesMigration with MIGRATE_ALL_KEYS).
                return CollectionsKt.listOf(androidx.datastore.preferences.SharedPreferencesMigrationKt.SharedPreferencesMigration(context, d));
            }
            case 5: {
                final SupplierWrapper supplierWrapper = (SupplierWrapper)this.arg;
                final androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException)o;
                // A corrupted session DataStore is not rethrown. The warning is logged, and a
                // snapshot built around a newly generated session (the other two fields null)
                // replaces the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionSnapshot(supplierWrapper.sessionGenerator.generateNewSession(null), null, null);
            }
            case 4: {
                final ChatMessagesActivity chatMessagesActivity = (ChatMessagesActivity)this.arg;
                // Closes the chat screen as soon as the conversation is no longer valid; otherwise
                // nothing happens.
                if (!chatMessagesActivity.isConversationValid()) {
                    chatMessagesActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ClearCallback callback = (ClearCallback)this.arg;
                final LogLevel level = LogLevel.DEBUG;
                // The debug line is written only when the configured minimum level is at or below
                // DEBUG. The callback runs either way.
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    LogFormatter.doLog(level, new StringBuilder("[Purchases] - "), "Block store cached UserID cleared if any");
                }
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final List list = (List)this.arg;
                final MapEntry mapEntry = (MapEntry)o;
                // Exactly two argument functions are required. For example, a list of three
                // reaches assertionFailed with 3 in the message.
                final int size = list.size();
                if (size != 2) {
                    Assertions.assertionFailed("Function should have exactly 2 params, but %d were given.", new Object[] { list.size() });
                    throw null;
                }
                final DefaultOptions defaultOptions = (DefaultOptions)((Function1)list.get(0)).invoke(mapEntry);
                DefaultOptions d2;
                // Enabled or non-array values give invalid; debug values or a null default give
                // tertiaryOptions. The second function is evaluated only once the first value is
                // known to be an array.
                if (defaultOptions.isEnabled()) {
                    d2 = OptionDefaults.invalid;
                }
                else if (defaultOptions.isDebug()) {
                    d2 = DefaultOptions.tertiaryOptions;
                }
                else {
                    final FieldValue defaults = defaultOptions.getDefaults();
                    if (defaults.isNull()) {
                        d2 = DefaultOptions.tertiaryOptions;
                    }
                    else if (!defaults.isArray()) {
                        d2 = OptionDefaults.invalid;
                    }
                    else {
                        final List a = defaults.getArray().getItems();
                        final DefaultOptions defaultOptions2 = (DefaultOptions)((Function1)list.get(1)).invoke(mapEntry);
                        if (defaultOptions2.isEnabled()) {
                            d2 = OptionDefaults.invalid;
                        }
                        else {
                            final FieldValue defaults2 = defaultOptions2.getDefaults();
                            // The count must be a numeric value; a null or non-numeric value gives
                            // invalid.
                            if (defaults2 == null || !defaults2.isNumber()) {
                                d2 = OptionDefaults.invalid;
                            }
                            else {
                                // The cast truncates toward zero, so 2.9 becomes 2. A negative
                                // count gives invalid.
                                final int n3 = (int)defaults2.numberValue();
                                if (n3 < 0) {
                                    d2 = OptionDefaults.invalid;
                                }
                                else {
                                    // The count is capped at the array length. For example, items
                                    // [a, b, c] with count 5 keep all three, count 2 keeps [b, c],
                                    // and count 0 gives an empty list.
                                    final int size2 = a.size();
                                    int n4;
                                    if (n3 > size2) {
                                        n4 = size2;
                                    }
                                    else {
                                        n4 = n3;
                                    }
                                    DefaultOptions.defaultOptions.getClass();
                                    // Keep only the last n4 elements
                                    d2 = ShortCodec.fromList(a.subList(a.size() - n4, a.size()));
                                }
                            }
                        }
                    }
                }
                return d2;
            }
            case 1: {
                final ScrollController scrollController = (ScrollController)this.arg;
                // The offset becomes the layout height minus the measured height. For example, a
                // measured height of 300 and a layout height of 1000 give -(300 - 1000) = 700.
                final PackedSize packedSize = (PackedSize)o;
                // The low 32 bits of the packed value hold the height
                scrollController.offset = -((int)(packedSize.packed & 0xffffffffL) - scrollController.layout.height());
                return Unit.INSTANCE;
            }
            case 0: {
                final ArrayList list2 = (ArrayList)this.arg;
                final Cursor cursor = (Cursor)o;
                // The row's _id is validated before any other column is read.
                final String s4 = MessageSnapshotReader.getStringColumn(cursor, "_id");
                MessageSnapshotReader.validateConversationId(s4);
                // The seq column is optional. When it is missing, getColumnIndex gives -1 and the
                // sequence is parsed from _id, which throws NumberFormatException for a
                // non-numeric id.
                final int column = cursor.getColumnIndex("seq");
                final String b3 = MessageSnapshotReader.getStringColumn(cursor, "text");
                Object result = null;
                // Text of up to exactly 65536 characters is accepted. Longer text is reported with
                // code 503; no part is added and the method returns null instead of Unit.
                if (b3.length() <= 65536) {
                    long n5;
                    if (column >= 0) {
                        n5 = cursor.getLong(column);
                    }
                    else {
                        n5 = Long.parseLong(s4);
                    }
                    final String s5 = MessageSnapshotReader.getStringColumn(cursor, "ct");
                    // Marks the part as having stored data whenever the _data column is a
                    // non-empty string.
                    final boolean x = MessageSnapshotReader.getStringColumn(cursor, "_data").length() > 0;
                    list2.add(new MmsPart(s4, n5, x, s5, b3));
                    result = Unit.INSTANCE;
                }
                else {
                    ErrorReporter.report(503, "READ_LIMIT_EXCEEDED", "Message text is too large.", null);
                }
                return result;
            }
        }
    }

    /**
     * General constructor that pairs any captured context with the opcode selecting its case. The
     * caller must match arg to the type that case expects.
     */
    public SwitchFunction(final Object arg, final byte opcode) {
        this.opcode = opcode;
        this.arg = arg;
    }
}
