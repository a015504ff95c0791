package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.GetBillingConfigParams;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.bill.RewardedWorker;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.view.ChatRoomListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Single-argument callback; kind selects which behaviour runs against the receiver.
public final class ActionFunction implements Function1 {
    public final byte kind;
    public final Object receiver;

    public ActionFunction(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float zero = 0.0F;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    ProductFilter filter = (ProductFilter) this.receiver;
                    PurchaseRecord record = (PurchaseRecord) arg;
                    // A null record becomes a custom "null_diagnostic_event", so this case never
                    // returns null.
                    return record == null
                            ? filter.eventBuilder.build(EventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, "null_diagnostic_event",
                            null, null, null, null, null, null, null, null, null) : record;
                }
            case 1:
                {
                    FlagHolder2 holder = (FlagHolder2) this.receiver;
                    ((Cursor) arg).getClass();
                    // The cursor's content is never read; the call only raises the flag.
                    holder.value = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionModeHolder holder = (ActionModeHolder) this.receiver;
                    Function0 action = (Function0) arg;
                    View view = holder.view;
                    Handler handler = view.getHandler();
                    // The action runs inline on the thread that owns the view's looper and is
                    // posted there from any other thread. If the view has no handler and the
                    // calling thread has no looper, both sides are null and the action also runs
                    // inline.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler postHandler = view.getHandler();
                        // If the view has no handler when called off its thread, the action is
                        // dropped.
                        if (postHandler != null) {
                            postHandler.post(new FunctionRunnable(action, (byte) 0));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List functions = (List) this.receiver;
                    EvalInput input = (EvalInput) arg;
                    input.getClass();
                    // Exactly one argument is required; any other count fails before evaluation.
                    if (functions.size() != 1) {
                        ErrorHelper.fail("Function should have exactly 1 params, but %d were given.", functions.size());
                        throw null;
                    }
                    EvalResult argument = (EvalResult) ((Function1) functions.get(0)).invoke(input);
                    EvalResult evaluated;
                    // An error argument stays an error. Unset, null and empty arrays give
                    // NULL_VALUE, and a non-array gives an error.
                    if (argument.isError()) {
                        evaluated = EvalError.INSTANCE;
                    } else if (argument.isUnset()) {
                        evaluated = EvalResult.NULL_VALUE;
                    } else {
                        DataValue value = argument.getValue();
                        value.getClass();
                        if (value.isNull()) {
                            evaluated = EvalResult.NULL_VALUE;
                        } else if (!value.isArray()) {
                            evaluated = EvalError.INSTANCE;
                        } else {
                            List values = value.getArray().getValues();
                            if (values.isEmpty()) {
                                evaluated = EvalResult.NULL_VALUE;
                            } else {
                                // Keep the smallest element of the array.
                                DataValue smallest = (DataValue) values.get(0);
                                int size = values.size();
                                for (int i = 1; i < size; i++) {
                                    // The comparison is strictly less-than, so the first of equal
                                    // minima is kept. For [3, 1, 1] the element at index 1 wins.
                                    if (ValueComparator.compare((DataValue) values.get(i), smallest) == CompareResult.LESS_THAN) {
                                        smallest = (DataValue) values.get(i);
                                    }
                                }
                                smallest.getClass();
                                evaluated = new ValueResult(smallest);
                            }
                        }
                    }
                    return evaluated;
                }
            case 4:
                {
                    MessageSession session = (MessageSession) this.receiver;
                    Function1 calculation = (Function1) arg;
                    calculation.getClass();
                    session.applyCalculation(new ClickAction((byte) 5), calculation);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChatRoomListFragment fragment = (ChatRoomListFragment) this.receiver;
                    ArrayList rooms = (ArrayList) arg;
                    DeleteModeController2 deleteModeController = fragment.deleteModeController;
                    if (deleteModeController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deleteModeController");
                        throw null;
                    }
                    // The count is taken before the placeholder is added, so it counts only real
                    // rooms.
                    deleteModeController.totalCount = rooms.size();
                    ChatRoomAdapter chatRoomAdapter = fragment.adapter;
                    if (chatRoomAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // An empty list gets a "pushguide" placeholder row at index 0, so the adapter
                    // never shows zero items.
                    if (rooms.isEmpty()) {
                        ArrayList withGuide = new ArrayList<>();
                        withGuide.addAll(rooms);
                        withGuide.add(0, new ChatRoom("pushguide", "", 0L, -2000, "", "", "", "", false));
                        rooms = withGuide;
                    }
                    ArrayList items = chatRoomAdapter.items;
                    items.clear();
                    items.addAll(rooms);
                    chatRoomAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    listAdapter.notifyDataSetChanged();
                    fragment.updateViewState();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ConsumePurchaseOperation operation = (ConsumePurchaseOperation) this.receiver;
                    BillingClient billingClient = (BillingClient) arg;
                    billingClient.getClass();
                    ConsumeParams params = ConsumeParams.newBuilder()
                            .setPurchaseToken((String) operation.purchase.token).build();
                    params.getClass();
                    // The consume result goes to SwitchingCallback kind 4 together with the
                    // operation.
                    billingClient.consumeAsync(params, new SwitchingCallback(operation, (byte) 4));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextFieldSemanticsModifier modifier = (TextFieldSemanticsModifier) this.receiver;
                    AutofillEvent event = (AutofillEvent) arg;
                    androidx.compose.runtime.MutableState autofilledState = modifier.stateHolder.autofilledState;
                    Boolean value = Boolean.TRUE;
                    // Both autofilled and edited are set true before the value is applied, even if
                    // applying fails.
                    autofilledState.setValue(value);
                    modifier.stateHolder.editedState.setValue(value);
                    TextFieldStateHolder stateHolder = modifier.stateHolder;
                    if (event.value.isText()) {
                        result = event.value.getTextValue();
                    }
                    // Only a text autofill value is accepted; any other leaves result null, which
                    // this check rejects.
                    result.getClass();
                    TextFieldSemanticsModifier.applyAutofill(stateHolder, (String) result, modifier.options);
                    return value;
                }
            case 8:
                {
                    EasyFilterActivity easyFilterActivity = (EasyFilterActivity) this.receiver;
                    String presetId = (String) arg;
                    presetId.getClass();
                    // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT. Combined with finish()
                    // below, the started screen's result goes to whoever started this activity.
                    Intent intent = new Intent(easyFilterActivity, FilterSettings.class).addFlags(33554432)
                            .putExtra("requestcode", 1).putExtra("extra_type", 2)
                            .putExtra("extra_preset_id", presetId);
                    intent.getClass();
                    easyFilterActivity.startActivity(intent);
                    easyFilterActivity.finish();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BillingConfigRequest request = (BillingConfigRequest) this.receiver;
                    BillingClient billingClient = (BillingClient) arg;
                    billingClient.getClass();
                    // A fresh flag per request is shared only with this request's callback.
                    AtomicBoolean handled = new AtomicBoolean(false);
                    billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(),
                            new BillingConfigCallback(handled, request, (byte) 2));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PageCallback pageCallback = (PageCallback) this.receiver;
                    PageLoader.notifyCallback((PageLoader) arg, pageCallback, 0, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                return ((IndexMapper) this.receiver).map((Integer) arg);
            case 12:
                {
                    ValueChangeHandler valueChangeHandler = (ValueChangeHandler) this.receiver;
                    float delta = (Float) arg;
                    PagerItemHolder requestHolder = valueChangeHandler.holder;
                    // The drag delta is turned into whole items. With delta 230 and item size 100,
                    // steps is 2, so item 4 becomes 6 before clamping. An item size of 0 gives 0
                    // steps instead of dividing by zero.
                    int steps = FlowLauncher.roundToInt(
                            requestHolder.getItemSize() != 0 ? delta / requestHolder.getItemSize() : zero);
                    int target = requestHolder.coerceItem(requestHolder.getCurrentItem() + steps);
                    requestHolder.currentItemState.setIntValue(target);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PinCodeActivity pinCodeActivity = (PinCodeActivity) this.receiver;
                    androidx.activity.OnBackPressedCallback event = (androidx.activity.OnBackPressedCallback) arg;
                    event.getClass();
                    // Back either finishes the activity or moves the task to the background,
                    // keeping the activity alive.
                    if (pinCodeActivity.fromSetting) {
                        pinCodeActivity.finish();
                    } else {
                        pinCodeActivity.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function1 onError = (Function1) this.receiver;
                    com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) arg;
                    error.getClass();
                    // The error callback is optional; a null one drops the error.
                    if (onError != null) {
                        onError.invoke(new ErrorResult(error));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MultiTaskRunner multiTaskRunner = (MultiTaskRunner) this.receiver;
                    com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) arg;
                    error.getClass();
                    multiTaskRunner.invoke(error);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SwitchCallable switchCallable = (SwitchCallable) this.receiver;
                    Outcome outcome = (Outcome) arg;
                    switchCallable.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    QueryPurchasesAction queryPurchasesAction = (QueryPurchasesAction) this.receiver;
                    ((BillingClient) arg).getClass();
                    PurchasesQueryCallback callback = new PurchasesQueryCallback(queryPurchasesAction, (byte) 16);
                    Function1 onResult = queryPurchasesAction.onResult;
                    PurchaseQuery query = queryPurchasesAction.query;
                    // Only the "subs" purchase type is queried; results go to ActionCallback kind
                    // 16.
                    TaskRunner.execute(new QueryTask(new QueryRequest(query.key, query.account, "subs", query.extras),
                            callback, onResult, queryPurchasesAction.listener, queryPurchasesAction.executor));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RecipientEntry recipientItem = (RecipientEntry) this.receiver;
                    FilterDataStore filterDataStore = (FilterDataStore) arg;
                    filterDataStore.getClass();
                    long id = recipientItem.id;
                    ContentValues contentValues = RuleStore.toContentValues(recipientItem);
                    // Returns true only if at least one row with this _id was updated; a missing
                    // row gives false.
                    return filterDataStore.database.update("recipient_list", contentValues, QueryUtil.concat(id, "_id="),
                            null) > 0;
                }
            case 19:
                {
                    RewardedActivity rewardedActivity = (RewardedActivity) this.receiver;
                    RewardResult rewardResult = (RewardResult) arg;
                    rewardResult.getClass();
                    int ordinal = rewardResult.ordinal();
                    // Ordinal 0 grants the reward, 1 only stops loading and 2 shows the
                    // load-failure toast. Any other ordinal is unreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return result;
                            }
                            rewardedActivity.isLoadingAd = false;
                            rewardedActivity.updateWatchButton();
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(rewardedActivity, R.string.ad_load_failed, 1).show();
                        } else {
                            rewardedActivity.isLoadingAd = false;
                        }
                    } else {
                        rewardedActivity.rewarded = true;
                        rewardedActivity.isLoadingAd = false;
                        rewardedActivity.onRewardEarned();
                        if (AppHelpers.isPremiumActive(rewardedActivity, true, true)) {
                            rewardedActivity.updateWatchButton();
                            EventBus2.INSTANCE.post("", "update_premium", false);
                            HexCodec2.syncPremium(rewardedActivity);
                            HexCodec2.notifyPremium(rewardedActivity);
                            // The next-ad job is scheduled only while rewards remain and at least
                            // 5 ads were watched.
                            if (RewardedAdHelper.pendingPopupCount > 0 && RewardedAdHelper.cooldownMinutes >= 5) {
                                // Delay until the next ad, rounded up to whole seconds.
                                long remaining = RewardedAdHelper.nextRetryTimeMillis - System.currentTimeMillis();
                                long delaySeconds = 0L;
                                if (remaining > 0L) {
                                    // Rounds up to whole seconds: 1500 ms gives (1500 + 999) /
                                    // 1000 = 2 s, 2000 ms gives 2 s. A time already passed gives
                                    // 0.
                                    delaySeconds = (remaining + 999L) / 1000L;
                                }
                                Logger3.log("RewardedWorker", "registerNextAd=" + delaySeconds, null);
                                androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(RewardedWorker.class);
                                LinkedHashMap map = new LinkedHashMap<>();
                                map.put("key_action", "action_next_ad");
                                androidx.work.Data data = new androidx.work.Data(map);
                                androidx.work.Data.toByteArrayInternalV1(data);
                                builder.setInputData(data);
                                androidx.work.OneTimeWorkRequest request = (androidx.work.OneTimeWorkRequest) ((androidx.work.OneTimeWorkRequest.Builder) builder
                                        .setInitialDelay(delaySeconds, TimeUnit.SECONDS)).build();
                                WorkManager manager = WorkManager.getInstance(rewardedActivity);
                                manager.getClass();
                                manager.enqueue(request);
                            }
                        }
                        // Counts are shown for every reward, whether or not the premium refresh
                        // succeeded.
                        rewardedActivity.updateRemainingAds(String.valueOf(RewardedAdHelper.popupCaptureHours),
                                String.valueOf(RewardedAdHelper.pendingPopupCount));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 20:
                {
                    Database database = (Database) this.receiver;
                    DbConfig configuration = (DbConfig) arg;
                    configuration.getClass();
                    return database.createOpenHelper(configuration);
                }
            case 21:
                {
                    ViewGroup2 viewGroup = (ViewGroup2) this.receiver;
                    String suffix = (String) arg;
                    suffix.getClass();
                    BasePath base = (PathNode) viewGroup.path;
                    // An empty suffix returns the base path unchanged.
                    return suffix.length() != 0 ? PathUtils.appendSuffix(base, suffix) : base;
                }
            case 22:
                {
                    ReadObserver observer = (ReadObserver) this.receiver;
                    // Reading and creating the current scope's read set happen under one lock, so
                    // concurrent reads cannot each create a set.
                    synchronized (observer.lock) {
                        ScopeReadMap map = observer.currentMap;
                        map.getClass();
                        Object scope = map.currentScope;
                        scope.getClass();
                        int token = map.currentToken;
                        TupleWithTimestamp reads = map.currentReads;
                        // The set is created lazily once per scope. It is stored both as current
                        // and in scopeReads, so later reads in the same scope reuse it.
                        if (reads == null) {
                            reads = new TupleWithTimestamp();
                            map.currentReads = reads;
                            map.scopeReads.put(scope, reads);
                        }
                        map.recordRead(arg, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ScopeOwner owner = (ScopeOwner) this.receiver;
                    FlowScope scope = (FlowScope) arg;
                    scope.getClass();
                    return FlowSupport.collect(scope, new ScopedBlock(owner, 32));
                }
            case 24:
                {
                    TelegramConfigActivity activity = (TelegramConfigActivity) this.receiver;
                    String text = (String) arg;
                    Unit unit = Unit.INSTANCE;
                    text.getClass();
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.token.setError(null);
                    String extracted = TelegramPatterns.extractToken(text);
                    // When a token can be extracted and differs from the trimmed input, the field
                    // is replaced with it. That replacement re-enters here with the cleaned text.
                    if (extracted != null && !Intrinsics.areEqual(StringUtils.trim(text), extracted)) {
                        activity.getTokenEdit().setText(extracted);
                        activity.getTokenEdit().setSelection(extracted.length());
                    } else {
                        if (activity.bot != null) {
                            String savedToken = activity.botToken;
                            // A verified token that no longer matches the input drops its
                            // verification.
                            if (savedToken != null && !savedToken.equals(activity.normalizedToken())) {
                                activity.bot = null;
                                activity.botToken = null;
                            }
                        }
                        // Validation waits 600 ms, so it runs after typing pauses rather than per
                        // keystroke.
                        activity.verifyToken(600L);
                    }
                    return unit;
                }
            case 25:
                {
                    Request request = (Request) this.receiver;
                    List layouts = (List) arg;
                    Event layoutResult = request.getLayoutState().layoutResult;
                    if (layoutResult != null) {
                        LayoutInput input = layoutResult.input;
                        // The new input differs from the cached layout only in the style copied
                        // from the request; text, constraints and paragraphs are reused.
                        LayoutInput restyled = new LayoutInput(input.text,
                                StyleUtils.copyStyle(request.textStyle, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214),
                                input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                                input.layoutDirection, input.fontResolver, input.constraints);
                        long size = layoutResult.size;
                        Event copied = new Event(restyled, layoutResult.paragraphs, size);
                        layouts.add(copied);
                        result = copied;
                    }
                    // True only when a layout result existed and a copy was added.
                    return result != null;
                }
            case 26:
                {
                    ScrollBounds bounds = (ScrollBounds) this.receiver;
                    float delta = (Float) arg;
                    FloatHolder offset = bounds.offset;
                    float next = offset.getFloat() + delta;
                    FloatHolder maxOffset = bounds.maxOffset;
                    // The offset is clamped to [0, maxOffset], and the delta actually applied is
                    // returned. Offset 90, max 100 and delta 20 apply 10; offset 5 and delta -20
                    // apply -5.
                    if (next > maxOffset.getFloat()) {
                        delta = maxOffset.getFloat() - offset.getFloat();
                    } else if (next < 0.0F) {
                        delta = -offset.getFloat();
                    }
                    offset.setFloat(offset.getFloat() + delta);
                    return delta;
                }
            default:
                {
                    EffectHost host = (EffectHost) this.receiver;
                    DisposeScope scope = (DisposeScope) arg;
                    // The dispose scope is not used; only the host is captured.
                    return new EffectDisposer(host, (byte) 1);
                }
        }
    }

    /**
     * The extra argument is not stored.
     */
    public ActionFunction(Object receiver, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
