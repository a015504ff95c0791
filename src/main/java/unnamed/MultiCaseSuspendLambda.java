package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.ui.FilterOnOffWidgetProvider;
import com.unity3d.services.banners.BannerView;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for nine suspend lambdas; variant picks which body invoke, create and invokeSuspend
 * run. arg is always captured, and receiver is either captured too or the lambda's input.
 */
public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object receiver;
    public final Object arg;
    public final byte variant;

    /**
     * Invokes the suspending lambda with type-specific inputs.
     */
    @Override
    public final Object invoke(Object suspendScope, Object completion) {
        Continuation cont = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        Object value = suspendScope;
        // Variants 0, 2 and 3 return the body's result; every other variant returns Unit whatever
        // the body returned.
        switch (variant) {
            case 0:
                return ((MultiCaseSuspendLambda) create((CampaignState) value, cont)).invokeSuspend(unit);
            case 1: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) value, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((MultiCaseSuspendLambda) create((BoundedBuffer) value, cont)).invokeSuspend(unit);
            case 3:
                return ((MultiCaseSuspendLambda) create((NamedValue4) value, cont)).invokeSuspend(unit);
            case 4: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) value, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) value, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) value, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) value, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) suspendScope, cont);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }

    }

    /**
     * Executes the suspending lambda logic based on the active variant.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object captured = arg;
        Object receiverObj = receiver;

        switch (variant) {
            case 0: {
                // Returns a copy of the receiver state with only its campaign replaced by the
                // captured data.
                ResultKt.throwOnFailure(result);
                CampaignStateBuilder campaignBuilder = (CampaignStateBuilder) ((CampaignState) receiverObj).toBuilder();
                campaignBuilder.setCampaign((com.google.protobuf.ByteString) captured);
                BuilderParent message = campaignBuilder.build();
                return message;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((BannerView) receiverObj).addView(((AdSessionHolder) captured).banner.view);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                BoundedBuffer target = (BoundedBuffer) receiverObj;
                BoundedBuffer arg = (BoundedBuffer) captured;
                // arg is cast to SizedBuffer only when target is one; any other target yields
                // false.
                return (target instanceof SizedBuffer) && ((SizedBuffer) target).size <= ((SizedBuffer) arg).size;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                NamedValue4 target = (NamedValue4) receiverObj;
                FlowTransform arg = (FlowTransform) captured;
                // False for any target that is not a KeyedValue.
                return (target instanceof KeyedValue) && Intrinsics.areEqual(target.key, arg.key);
            }
            // The widget tap's toggle runs one at a time with the widget updates (WidgetUpdateLambda, same lock), so an
            // update that read the filter before this stores it cannot draw the old state after this redraw.
            case 4: synchronized (FilterWidgets.class) {
                Context context = (Context) captured;
                ResultKt.throwOnFailure(result);
                Intent intent = (Intent) receiverObj;
                int widgetId = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
                if (widgetId != -1) {
                    SharedPreferences prefs = context.getSharedPreferences("pref_file_widget", Context.MODE_PRIVATE);
                    // The preferences map a widget id, stored as a string key, to a filter id; -1
                    // means the widget has no filter.
                    int filterId = prefs.getInt(String.valueOf(widgetId), -1);
                    FilterNode filter = (filterId != -1)
                            ? FilterNode.loadFilterNode(filterId, context)
                            : null;

                    if (filter != null) {
                        // Clears option bit 0 for an enabled filter and sets it otherwise; options
                        // 5 become 4 when enabled, and 4 become 5 when not.
                        int updatedOptions = filter.isFilterEnabled() ? filter.getOptions() & ~1 : filter.getOptions() | 1;
                        filter.setOptions(updatedOptions);

                        int packedIntent = FilterOnOffWidgetProvider.defaultWidgetValue;
                        // The filter is saved before the widget_toggle event is dispatched.
                        FilterWidgets.saveFilter(context, filter);
                        EventBus2.SHARED.dispatch(Boolean.TRUE, "widget_toggle", false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiverObj;
                SharedStateHolder2 holder = (SharedStateHolder2) captured;
                EventBus loadingState = (EventBus) holder.loading;
                Object currentLoading;
                Boolean prevValue;
                // Atomically sets loading to TRUE and keeps the value it replaced, retrying when
                // another writer changed it between read and set.
                do {
                    currentLoading = loadingState.getValue();
                    prevValue = (Boolean) currentLoading;
                } while (!loadingState.compareAndSet(currentLoading, Boolean.TRUE));

                boolean wasAlreadyLoading = prevValue;
                // Only the call that moved loading from false to true launches the update flow;
                // concurrent calls return without launching.
                if (!wasAlreadyLoading) {
                    UpdateSource repo = holder.repository.updates;
                    LoadingBlock action = new LoadingBlock(holder, scope, null);
                    LaunchableFlow flow = new LaunchableFlow(repo, action);
                    FlowLauncher.launchIn(flow, holder.uiState);
                }
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(result);
                ((ImageView) receiverObj).setImageDrawable(((AppInfoItem) captured).icon);
                return Unit.INSTANCE;
            case 7: {
                ResultKt.throwOnFailure(result);
                LockObject lock = ads_mobile_sdk.t41.f;
                DeliveryPayload target = (DeliveryPayload) receiverObj;
                DeliveryTarget use = (DeliveryTarget) captured;
                DispatcherHolder scope = DispatcherHolder.INSTANCE;
                kotlin.coroutines.CoroutineContext parentCtx = getContext();

                // Combines the dispatcher with the current context, then removes three keys from it.
                kotlin.coroutines.CoroutineContext mergedCtx = PaintFactory.combine(scope, parentCtx);
                kotlin.coroutines.CoroutineContext ctxWithoutRunner = mergedCtx.minusKey(ads_mobile_sdk.z24.b);
                kotlin.coroutines.CoroutineContext ctxWithoutPipeline = ctxWithoutRunner.minusKey(RequestUtils.KEY);
                kotlin.coroutines.CoroutineContext finalCtx = ctxWithoutPipeline.minusKey(ContextKeyHolder.KEY);

                CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(finalCtx), null, null,
                        new DeliveryUseTaskA(use, target, null), 3);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                Map eventData = (Map) receiverObj;
                // A missing currentTime is logged at level 6 and an unparsable one at level 4;
                // both paths return Unit without throwing.
                String currentTime = (String) eventData.get("currentTime");
                if (currentTime == null) {
                    ads_mobile_sdk.f34.a(6, "CurrentTime parameter missing from timeupdate video GMSG: " + eventData, null);
                } else {
                    try {
                        ads_mobile_sdk.c71 vdp = (ads_mobile_sdk.c71) captured;
                        Float.parseFloat(currentTime);
                        synchronized (vdp.f) {
                        }
                    } catch (NumberFormatException e) {
                        ads_mobile_sdk.f34.a(4, "Could not parse currentTime from timeupdate video GMSG: " + currentTime, e);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variant 7 only: the variant is fixed and the payload becomes the receiver.
     */
    public MultiCaseSuspendLambda(DeliveryTarget target, DeliveryPayload payload, Continuation completion) {
        super(2, completion);
        this.variant = 7;
        this.receiver = payload;
        this.arg = target;
    }

    /**
     * Used where both receiver and arg are known when the frame is built.
     */
    public MultiCaseSuspendLambda(Object receiver, Object arg, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Initializes the multi-case suspend lambda frame.
     */

    public MultiCaseSuspendLambda(Object arg, Continuation completion, byte variant) {
        // receiver stays null here; create sets it to the invoke input right after.
        super(2, completion);
        this.variant = variant;
        this.arg = arg;
    }

    /**
     * Creates a new continuation frame for the suspending lambda.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Variants 0, 2, 3 and 5 take value as the new receiver; 1, 4, 6, 7 and 8 keep this
        // frame's receiver and ignore value.
        Object captured = arg;
        switch (variant) {
            case 0: {
                MultiCaseSuspendLambda newCont = new MultiCaseSuspendLambda((com.google.protobuf.ByteString) captured, (Continuation) completion, (byte) 0);
                newCont.receiver = value;
                return newCont;
            }
            case 1:
                return new MultiCaseSuspendLambda((BannerView) receiver, (AdSessionHolder) captured, completion, (byte) 1);
            case 2: {
                MultiCaseSuspendLambda newCont = new MultiCaseSuspendLambda((BoundedBuffer) captured, (Continuation) completion, (byte) 2);
                newCont.receiver = value;
                return newCont;
            }
            case 3: {
                MultiCaseSuspendLambda newCont = new MultiCaseSuspendLambda((FlowTransform) captured, (Continuation) completion, (byte) 3);
                newCont.receiver = value;
                return newCont;
            }
            case 4:
                return new MultiCaseSuspendLambda((Intent) receiver, (Context) captured, completion, (byte) 4);
            case 5: {
                MultiCaseSuspendLambda newCont = new MultiCaseSuspendLambda((SharedStateHolder2) captured, (Continuation) completion, (byte) 5);
                newCont.receiver = value;
                return newCont;
            }
            case 6:
                return new MultiCaseSuspendLambda((ImageView) receiver, (AppInfoItem) captured, completion, (byte) 6);
            case 7: {
                DeliveryPayload target = (DeliveryPayload) receiver;
                // The variant 7 constructor takes the target before the payload, the reverse of
                // the receiver, arg order.
                return new MultiCaseSuspendLambda((DeliveryTarget) captured, target, completion);
            }
            default:
                // Builds variant 8, so any variant above 7 becomes 8 in the new frame.
                return new MultiCaseSuspendLambda((Map) receiver, (ads_mobile_sdk.c71) captured, completion, (byte) 8);
        }
    }

}
