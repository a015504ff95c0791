/*
 * Holds four one-shot coroutine bodies, chosen by kind, none with a suspension point: logging an
 * analytics event, binding a button and showing a rewarded ad, warning when a web view component
 * is not rendered, and evaluating JavaScript in a bridge's web view. Each constructor fixes the
 * kind and stores its arguments in first, second and third, with a different slot order per kind.
 * Create copies those slots into a new instance, and invoke runs that copy's invokeSuspend with
 * Unit. Callers get Unit back from invoke for every kind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.dradevo.smsforward.PinCodeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class PaywallCoroutine extends SuspendLambdaBase4 implements Function2 {
        /**
         * Set only by the chosen constructor: 0 for the script bridge, 1 for analytics, 2 for the
         * rewarded ad and 3 for the web view check. Create and invokeSuspend treat any other value
         * like 0.
         */
        public final byte kind;
        public final Object second;
        public final Object third;
        /**
         * Not final because create overwrites it for kind 0 with its value argument. The kind 0
         * constructor never sets it, and the kind 0 body never reads it.
         */
        public Object first;

    /**
     * Kind 3 puts the URL in second, where it may be null, the component in first and the id in
     * third.
     */
    public PaywallCoroutine(String url, WebViewComponent component, String componentId, Continuation $completion) {
        super(2, $completion);
        this.kind = 3;
            this.second = url;
            this.first = component;
            this.third = componentId;
    }


    /**
     * Kind 0 puts the bridge in third and the script in second; first stays null until create
     * fills it.
     */
    public PaywallCoroutine(NativeBridge jsInterface, String js, Continuation $completion) {
        super(2, $completion);
        this.kind = 0;
        this.third = jsInterface;
        this.second = js;
    }


    /**
     * Kind 2 puts the callback in second and the button in third, the reverse of the constructor's
     * parameter order.
     */
    public PaywallCoroutine(RewardedDialogState state, Button button, TaskRunnable7 callback, Continuation $completion) {
        super(2, $completion);
        this.kind = 2;
        this.first = state;
            this.third = button;
            this.second = callback;
    }


    public PaywallCoroutine(Context context, String eventName, Bundle params, Continuation $completion) {
        super(2, $completion);
        this.kind = 1;
        this.first = context;
            this.second = eventName;
            this.third = params;
    }


    /**
     * Rebuilds the instance through the same constructor, reading each slot back in the order that
     * constructor stored it. Mismatched casts here would throw ClassCastException when the copy is
     * made.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 1:
                return new PaywallCoroutine((Context)this.first, (String)this.second, (Bundle)this.third, completion);
            case 2:
                return new PaywallCoroutine((RewardedDialogState)this.first, (Button)this.third, (TaskRunnable7)this.second, completion);
            case 3:
                return new PaywallCoroutine((String)this.second, (WebViewComponent)this.first, (String)this.third, completion);
            default:
                PaywallCoroutine coroutine = new PaywallCoroutine((NativeBridge)this.third, (String)this.second, completion);
                coroutine.first = value;
                return coroutine;
        }
    }


    /**
     * Every kind casts value to CoroutineScope, builds a copy with create and runs it at once. The
     * body's result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                ((PaywallCoroutine)create((kotlinx.coroutines.CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PaywallCoroutine)create((kotlinx.coroutines.CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PaywallCoroutine)create((kotlinx.coroutines.CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            default:
                ((PaywallCoroutine)create((kotlinx.coroutines.CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 1:
                Bundle params = (Bundle)this.third;
                String eventName = (String)this.second;
                ResultKt.throwOnFailure(result);

                // An analytics or logging exception is logged under the same tag and swallowed, so
                // it does not fail the coroutine.
                try {
                    FirebaseAnalytics.getInstance((Context)this.first).logEvent(eventName, params);
                    Logger3.log("FirstUseStats", eventName + " " + params, (Throwable)null);
                } catch (Exception e) {
                    Logger3.logError("FirstUseStats", (Throwable)e);
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                RewardedDialogState state = (RewardedDialogState)this.first;
                Button button = (Button)this.third;
                // The button is bound before the ad is shown, and the callback is wrapped together
                // with the state into the task handed to showAd.
                state.bindButton(button);
                RewardedAdHelper helper = RewardedAdHelper.INSTANCE;
                PinCodeActivity activity = state.activity;
                MultiTaskLambda taskLambda = new MultiTaskLambda(state, (TaskRunnable7)this.second, (byte)11);
                RewardedAdHelper.showAd(activity, taskLambda);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                // A null URL means it was rejected before this point
                if ((String)this.second == null) {
                    StringBuilder message = new StringBuilder();
                    message.append("Paywalls V2 web_view not rendered: URL must be https with no '{{' markers: '");
                    // The message quotes the component's own url field, since the value held in
                    // second is null on this path.
                    message.append(((WebViewComponent)this.first).url);
                    message.append('\'');
                    Log.w("[Purchases]", message.toString());
                } else if (StringsKt.isBlank((String)this.third)) {
                    Log.w("[Purchases]", "Paywalls V2 web_view not rendered: componentId is blank.");
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                NativeBridge jsInterface = (NativeBridge)this.third;
                String js = (String)this.second;

                try {
                    // Passing null as the callback discards the script's result. Any Throwable
                    // from the call is ignored, so the body still returns Unit.
                    jsInterface.webView.evaluateJavascript(js, null);
                } catch (Throwable ignored) {
                }
        }
        return unit;
    }
}
