/*
 * Implements one Function1 whose body is chosen by the byte kind, fixed when the object is built.
 * It casts both the stored payload and the invoke argument to the types that kind expects. The
 * bodies range widely: acknowledging and querying Play Billing purchases, reading message-history
 * rows from SQLite into AppHistoryEntry objects, resolving paywall style specs into one combined
 * Result, reacting to back presses and customer-info updates in activities, and placing Compose
 * placeables. No state is shared between calls beyond the two final fields, so one instance can be
 * invoked any number of times. Any kind outside 0 to 24 falls through to the final block, which
 * flushes an EventFlusher payload.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import androidx.activity.OnBackPressedCallback;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.notice.NoticesActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.SupportActivity;
import com.google.android.gms.appset.AppSetIdInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;

/*
 * Single callback class shared by several call sites; the kind selects which
 * body runs and the payload is the object that body works on.
 */
public final class TaskDispatcher6
        implements Function1 {
    /**
     * Values 0 through 24 select a case. Any other value runs the event-flush block after the
     * switch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind. For example, kind 1 needs a RestorePurchaseTask, kind 4
     * an ArrayList of placeables, and kind 14 any Collection.
     */
    public final Object payload;

    /**
     * RevenueCat's inline Result.orSuccessfullyNull (kind 21): a missing result counts as a success holding null.
     */
    private static com.revenuecat.purchases.ui.revenuecatui.helpers.Result orSuccessfullyNull(com.revenuecat.purchases.ui.revenuecatui.helpers.Result result) {
        // Only a null result is replaced. An existing Failure passes through unchanged, so
        // ValueHelpers.firstError still sees it.
        return result != null ? result : new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(null);
    }

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public TaskDispatcher6(Object object, byte b) {
        this.kind = b;
        this.payload = object;
    }

    /**
     * Each case casts payload and argument to the types it expects, so a kind paired with the
     * wrong payload fails with ClassCastException. Kinds 5, 6, 10, 11, 13, 14 and 21 return a
     * computed value; every other kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ListBinder binder = (ListBinder) this.payload;
                BindableItem item = (BindableItem) object;
                // Only the first entry of binder.values is bound. Kotlin's first throws
                // NoSuchElementException if values is empty.
                String string = (String) kotlin.collections.CollectionsKt.first((Iterable) binder.values);
                binder.bind(item, string);
                return Unit.INSTANCE;
            }
            case 1: {
                RestorePurchaseTask restorePurchaseTask = (RestorePurchaseTask) this.payload;
                BillingClient billingClient = (BillingClient) object;
                // The purchase token comes from the task's repository. The acknowledgement outcome
                // is handled by an AcknowledgeListener built from the same task with selector 0.
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken((String) restorePurchaseTask.repository.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, new AcknowledgeListener(restorePurchaseTask, (byte) 0));
                return Unit.INSTANCE;
            }
            case 2: {
                AppSetIdHandler appSetIdHandler = (AppSetIdHandler) this.payload;
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) object;
                // The app set id is stored under a null key.
                appSetIdHandler.store.put(null, appSetIdInfo.getId());
                return Unit.INSTANCE;
            }
            case 3: {
                RestartHandler restartHandler = (RestartHandler) this.payload;
                Throwable throwable = (Throwable) object;
                // A restart is launched only when a Throwable is passed in; a null argument does
                // nothing. The new scope adds DispatcherProvider.dispatcher to the owner scope's
                // context.
                if (throwable != null) {
                    CoroutineLauncher.launch(PushUtils.createScope(restartHandler.owner.scope.context.plus(DispatcherProvider.dispatcher)), null, null, new ResumableTask(restartHandler, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList list = (ArrayList) this.payload;
                androidx.compose.ui.layout.Placeable.PlacementScope pageLoader = (androidx.compose.ui.layout.Placeable.PlacementScope) object;
                int size = list.size();
                // Each placeable is placed at position (0, 0) with z-index 0, in list order. An
                // empty list places nothing.
                for (int i = 0; i < size; i++) {
                    pageLoader.place((androidx.compose.ui.layout.Placeable) list.get(i), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DbRead dbRead = (DbRead) this.payload;
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) object;
                androidx.sqlite.SQLiteStatement statement = database.prepare(dbRead.sql);
                // The binder fills in the query parameters before any row is stepped through.
                dbRead.binder.invoke(statement);
                ArrayList list;
                try {
                    // Columns are looked up by name, so the order of columns in the SELECT does
                    // not matter.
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
                        // uid is read as a long and narrowed to int. isSms is true for any
                        // non-zero value, so 1 gives true and 0 gives false.
                        int uid = (int) statement.getLong(uidIndex);
                        boolean isSms = (int) statement.getLong(isSmsIndex) != 0;
                        long recvTime = statement.getLong(recvTimeIndex);
                        // content and inNumber are read without a null check. Every later text
                        // column is read only if it is non-null and becomes null otherwise.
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
                        // appVersionCode is boxed so that a SQL NULL stays null instead of turning
                        // into 0.
                        Long appVersionCode = statement.isNull(appVersionCodeIndex) ? null : Long.valueOf(statement.getLong(appVersionCodeIndex));
                        list.add(new AppHistoryEntry(uid, isSms, recvTime, content, inNumber, simInNumber, subText, bigText, messageText, oldText, packageName, msgId, linkMsgId, extraContent, appVersionCode));
                    }
                } finally {
                    // The statement is closed even if reading a row throws. The list is returned
                    // only after step() has reported there are no more rows.
                    statement.close();
                }
                return list;
            }
            case 6: {
                List list = (List) this.payload;
                MapEntry entry = (MapEntry) object;
                // Exactly one function argument is required. If Assertions.assertionFailed returns
                // normally, throw null still aborts the call with a NullPointerException.
                if (list.size() != 1) {
                    Assertions.assertionFailed("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                // The single supplied function maps the entry to the options that are checked
                // next.
                DefaultOptions options = (DefaultOptions) ((Function1) list.get(0)).invoke(entry);
                // The checks run in this order: undefined gives EmptyOption, null gives
                // NULL_VALUE, an absent option gives NULL_VALUE, a non-present option gives
                // EmptyOption, an empty array gives NoneOption, and anything else gives
                // SingleOption.
                if (options.isUndefined()) {
                    return EmptyOption.INSTANCE;
                }
                if (options.isNull()) {
                    return DefaultOptions.NULL_VALUE;
                }
                FieldValue option = options.getOption();
                if (option.isAbsent()) {
                    return DefaultOptions.NULL_VALUE;
                }
                if (!option.isPresent()) {
                    return EmptyOption.INSTANCE;
                }
                List values = option.getArrayValue().getValues();
                if (values.isEmpty()) {
                    return NoneOption.INSTANCE;
                }
                Object first = kotlin.collections.CollectionsKt.first((Iterable) values);
                // Only the first array element is kept. For example, an array [a, b] gives
                // SingleOption(a) and b is ignored.
                return new SingleOption((FieldValue) first);
            }
            case 7: {
                ImageHolder imageHolder = (ImageHolder) this.payload;
                ImageCallback imageCallback = (ImageCallback) object;
                ImageRequest request = imageHolder.currentRequest();
                // The callback is attached only when there is a current request; otherwise it is
                // dropped.
                if (request != null) {
                    request.callback = imageCallback;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EmailInputState emailInputState = (EmailInputState) this.payload;
                androidx.compose.ui.focus.FocusState valueHolder = (androidx.compose.ui.focus.FocusState) object;
                // Only the boolean isFocused is forwarded, not the FocusState itself.
                emailInputState.onFocusChanged.invoke(valueHolder.isFocused());
                return Unit.INSTANCE;
            }
            case 9: {
                ConsentStore consentStore = (ConsentStore) this.payload;
                Throwable throwable = (Throwable) object;
                return Unit.INSTANCE;
            }
            case 10: {
                ReleaseFactory releaseFactory = (ReleaseFactory) this.payload;
                Owner owner = (Owner) object;
                // The returned ReleaseHandler is built from the factory alone.
                return new ReleaseHandler(releaseFactory);
            }
            case 11: {
                NoticesActivity noticesActivity = (NoticesActivity) this.payload;
                String string = (String) object;
                // Returns a boxed Boolean telling whether the given id is in the activity's
                // seenIds.
                return noticesActivity.seenIds.contains(string);
            }
            case 12: {
                PayWallActivity payWallActivity = (PayWallActivity) this.payload;
                com.revenuecat.purchases.CustomerInfo customerStatus = (com.revenuecat.purchases.CustomerInfo) object;
                // Premium state is read through AppHelpers.isPremiumActive, not from the
                // CustomerInfo passed in. Toast duration 0 is Toast.LENGTH_SHORT.
                if (AppHelpers.isPremiumActive(payWallActivity, false, true)) {
                    Toast.makeText(payWallActivity, R.string.premium_activated, 0).show();
                    // The "update_premium" event is dispatched before onPremiumActivated runs. If
                    // premium is not active, the activity simply finishes.
                    EventBus2.SHARED.dispatch("", "update_premium", false);
                    payWallActivity.onPremiumActivated();
                    return Unit.INSTANCE;
                }
                payWallActivity.finish();
                return Unit.INSTANCE;
            }
            case 13: {
                LanguageSelector languageSelector = (LanguageSelector) this.payload;
                LocaleNode localeNode = (LocaleNode) object;
                return languageSelector.getIdFor(localeNode);
            }
            case 14: {
                Collection collection = (Collection) this.payload;
                // Returns a boxed Boolean from Collection.contains, so it follows the equals rules
                // of the payload collection.
                return collection.contains(object);
            }
            case 15: {
                PurchaseLogAction purchaseLogAction = (PurchaseLogAction) this.payload;
                com.revenuecat.purchases.CustomerInfo customerStatus = (com.revenuecat.purchases.CustomerInfo) object;
                purchaseLogAction.invoke(customerStatus);
                return Unit.INSTANCE;
            }
            case 16: {
                PremiumStatusActivity premiumStatusActivity = (PremiumStatusActivity) this.payload;
                com.revenuecat.purchases.CustomerInfo customerStatus = (com.revenuecat.purchases.CustomerInfo) object;
                // The screen refreshes on any customer-info update, whatever that update holds.
                premiumStatusActivity.refreshPremiumStatus();
                return Unit.INSTANCE;
            }
            case 17: {
                LogSink2 logSink = (LogSink2) this.payload;
                PurchasesError purchaseFailure = (PurchasesError) object;
                // The PurchasesError is wrapped in a PurchasesException, and the pending
                // continuation is resumed with it, so the suspended caller gets an exception
                // instead of a value.
                AppHelpers.resumeWithException((PendingContinuation) logSink.continuation, new com.revenuecat.purchases.PurchasesException(purchaseFailure, null));
                return Unit.INSTANCE;
            }
            case 18: {
                Interpreter interpreter = (Interpreter) this.payload;
                PurchasesError purchaseFailure = (PurchasesError) object;
                // The error is published before the interpreter's callback receives it.
                PackageResolver.publish(purchaseFailure);
                ((CombinedResultFunction) interpreter.callback).invoke(purchaseFailure);
                return Unit.INSTANCE;
            }
            case 19: {
                PurchaseQueryTask purchaseQueryTask = (PurchaseQueryTask) this.payload;
                BillingClient billingClient = (BillingClient) object;
                String productType = purchaseQueryTask.query.productType;
                // A null result means the product type could not be turned into query parameters,
                // and control goes to the error path below.
                QueryPurchasesParams queryParams = PurchaseQueries.toQueryParams(productType);
                if (queryParams != null) {
                    ForwardingAdapter forwardingAdapter = new ForwardingAdapter(purchaseQueryTask, (byte) 12);
                    // A new flag and a new timestamp are made for each query. The Date records the
                    // time just before queryPurchasesAsync is called.
                    AtomicBoolean handled = new AtomicBoolean(false);
                    Date date = new Date();
                    PurchasesResponseHandler responseHandler = new PurchasesResponseHandler(handled, purchaseQueryTask, productType, date, forwardingAdapter);
                    billingClient.queryPurchasesAsync(queryParams, responseHandler);
                    return Unit.INSTANCE;
                }
                // The result is "Invalid product type passed to queryPurchasesByType."
                String message = String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1));
                Log.e("[Purchases] - ERROR", message);
                // Response code 5 is Play Billing's DEVELOPER_ERROR. It is reported with an empty
                // map so the failure reaches the task like a billing-side error.
                BillingResult billingResult = BillingResult.newBuilder().setResponseCode(5).build();
                PurchaseErrorReporter.report(purchaseQueryTask, billingResult, EmptyMaps.INSTANCE, null, 12);
                return Unit.INSTANCE;
            }
            case 20: {
                RewardedActivity rewardedActivity = (RewardedActivity) this.payload;
                com.revenuecat.purchases.CustomerInfo customerStatus = (com.revenuecat.purchases.CustomerInfo) object;
                // The order here is: mark rewarded, redraw the watch button, reset requestTime to
                // 0, then restart the refresh coroutine.
                rewardedActivity.rewarded = true;
                rewardedActivity.updateWatchButton();
                rewardedActivity.requestTime = 0L;
                rewardedActivity.startRefreshCoroutine();
                return Unit.INSTANCE;
            }
            case 21: {
                ResolverHolder resolverHolder = (ResolverHolder) this.payload;
                ParamsSource styleObject = (ParamsSource) object;
                Map values = resolverHolder.values;
                BackgroundSpec background = styleObject.background;
                // Each optional spec is resolved only if it is present. A missing spec becomes
                // Success(null), so absence on its own never causes a failure.
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result backgroundResult = orSuccessfullyNull((com.revenuecat.purchases.ui.revenuecatui.helpers.Result) (background != null ? AppHelpers2.resolveBackground(background, values) : null));
                ColorSpec colorSpec = styleObject.color;
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result colorResult = orSuccessfullyNull((com.revenuecat.purchases.ui.revenuecatui.helpers.Result) (colorSpec != null ? PackageResolver.resolveColor(colorSpec, values) : null));
                BorderSpec borderSpec = styleObject.border;
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result borderResult = orSuccessfullyNull((com.revenuecat.purchases.ui.revenuecatui.helpers.Result) (borderSpec != null ? Holder4.resolveBorder(borderSpec, values) : null));
                ShadowSpec shadowSpec = styleObject.shadow;
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result shadowResult = orSuccessfullyNull((com.revenuecat.purchases.ui.revenuecatui.helpers.Result) (shadowSpec != null ? AppHelpers2.resolveShadow(shadowSpec, values) : null));
                PageControlSpec pageControlSpec = styleObject.pageControl;
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result pageControlResult = orSuccessfullyNull((com.revenuecat.purchases.ui.revenuecatui.helpers.Result) (pageControlSpec != null ? Validation.resolvePageControl(pageControlSpec, values) : null));
                // The trailing Success(Unit) gives the array a known non-failing last element.
                // firstError returns the first failure's error, or null if there is none.
                ResolveError error = ValueHelpers.firstError(new com.revenuecat.purchases.ui.revenuecatui.helpers.Result[]{backgroundResult, colorResult, borderResult, shadowResult, pageControlResult, new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(Unit.INSTANCE)});
                if (error != null) {
                    // The first error found short-circuits the resolution. Results already
                    // computed for the other parts are discarded.
                    return new ResolvedValue(error);
                }
                // These casts to Success rely on firstError returning null only when no result is
                // a Failure.
                Object backgroundValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) backgroundResult).getValue();
                Object colorValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) colorResult).getValue();
                Object borderValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) borderResult).getValue();
                Object shadowValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) shadowResult).getValue();
                PageControlStyles pageControlStyles = (PageControlStyles) ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) pageControlResult).getValue();
                com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles shadow = (com.revenuecat.purchases.ui.revenuecatui.components.properties.ShadowStyles) shadowValue;
                com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles border = (com.revenuecat.purchases.ui.revenuecatui.components.properties.BorderStyles) borderValue;
                com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles color = (com.revenuecat.purchases.ui.revenuecatui.components.properties.ColorStyles) colorValue;
                com.revenuecat.purchases.ui.revenuecatui.components.properties.BackgroundStyles fill = (com.revenuecat.purchases.ui.revenuecatui.components.properties.BackgroundStyles) backgroundValue;
                // For example, no background and a colour resolved to C gives fill =
                // KeyedFallback(C). No background and no colour leaves fill null.
                if (fill == null) {
                    if (color == null) {
                        color = null;
                    }
                    // Without an explicit background, fall back to the background color
                    fill = color != null ? new KeyedFallback(color) : null;
                }
                // The unresolved styleObject is passed along with the resolved parts, so later
                // code can still read its other fields.
                ResolvedCollector resolvedCollector = new ResolvedCollector(fill, border, shadow, pageControlStyles, styleObject);
                return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(resolvedCollector);
            }
            case 22: {
                SupportActivity supportActivity = (SupportActivity) this.payload;
                OnBackPressedCallback viewClick = (OnBackPressedCallback) object;
                // Back hides the help detail instead of finishing only when targetHelpResId is -1
                // and helpDetailRoot is VISIBLE, which is visibility 0.
                if (supportActivity.targetHelpResId == -1) {
                    ActivityBinding binding = supportActivity.binding;
                    if (binding == null) {
                        // Reaching here with no binding throws
                        // UninitializedPropertyAccessException instead of a plain
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.helpDetailRoot.getVisibility() == 0) {
                        supportActivity.setDetailVisible(false, true);
                        return Unit.INSTANCE;
                    }
                }
                supportActivity.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                BiCallback biCallback = (BiCallback) this.payload;
                StyleValueMapper colorMapper = StyleMappers.COLOR;
                SwipeStyleItem swipeItem = (SwipeStyleItem) object;
                // The callback receives the item's current state value and its style mapped
                // through the COLOR mapper's transform.
                biCallback.invoke(swipeItem.state.getValue(), colorMapper.transform.invoke(swipeItem.style));
                return Unit.INSTANCE;
            }
            case 24: {
                TelegramConfigActivity telegramConfigActivity = (TelegramConfigActivity) this.payload;
                OnBackPressedCallback viewClick = (OnBackPressedCallback) object;
                // A back press never finishes this activity directly; confirmExit decides.
                telegramConfigActivity.confirmExit();
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind not handled above. The Throwable argument is cast but not
        // consulted.
        EventFlusher eventFlusher = (EventFlusher) this.payload;
        Throwable throwable = (Throwable) object;
        try {
            eventFlusher.flush();
        }
        catch (Throwable flushError) {
            // Any Throwable thrown by flush, including Errors, is swallowed after this log line.
            // The callback therefore always completes normally with Unit.
            Diagnostics.logError("Failed to flush diagnostic events");
        }
        return Unit.INSTANCE;
    }
}
