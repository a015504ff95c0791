/*
 * Coroutine lambda with six kinds that share three slots, first, second and extra. create makes a
 * fresh copy bound to a new continuation, invoke creates and runs that copy at once, and
 * invokeSuspend does the kind's work. That work forwards an event, logs an analytics event, shows
 * a cached rewarded ad, adds a campaign to a copy of a registry, launches sender coroutines or
 * checks a loader property. Kinds 3 and 4 take extra from the receiver passed to create; the
 * others carry it forward from construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class MultiKindLambda extends SuspendLambdaBase implements Function2 {
  public final byte kind;
  public final Object first;
  public final Object second;
  /**
   * Not final because kinds 3 and 4 assign it after construction to the receiver given to create.
   */
  public Object extra;

  /**
   * Builds kind 5; unlike the other constructors, the load parameters go into extra.
   */
  public MultiKindLambda(LoadContext params, ads_mobile_sdk.g33 appContext, LoadSource source, Continuation continuation) {
    super(2, continuation);
    kind = 5;
    first = appContext;
    second = source;
    extra = params;
  }

  /**
   * Every call builds a new instance so the lambda can be started more than once; obj is used only
   * by kinds 3 and 4, which keep it in extra.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    byte kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        return new MultiKindLambda((EventReceiver) first, (String) second, extra, continuation, (byte) 0);
      case 1:
        return new MultiKindLambda((Context) first, (String) second, (Bundle) extra, continuation, (byte) 1);
      case 2:
        return new MultiKindLambda((Activity) first, (ads_mobile_sdk.xb3) second, (Function1) extra, continuation, (byte) 2);
      case 3:
        // The campaign constructor stores the string in second and the data in first, matching
        // what invokeSuspend reads.
        MultiKindLambda stateLambda = new MultiKindLambda((String) second, (CampaignData) first, continuation);
        stateLambda.extra = obj;
        return stateLambda;
      case 4:
        MultiKindLambda scopeLambda = new MultiKindLambda((SmsSender) first, (ConsentStore) second, continuation);
        scopeLambda.extra = obj;
        return scopeLambda;
      default:
        ads_mobile_sdk.g33 appContext = (ads_mobile_sdk.g33) first;
        LoadSource source = (LoadSource) second;
        return new MultiKindLambda((LoadContext) extra, appContext, source, continuation);
    }
  }

  /**
   * The receiver cast checks the type for each kind: kind 3 expects a CampaignRegistry, every
   * other kind a CoroutineScope. Only kind 3 returns the value of invokeSuspend; the rest return
   * Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        ((MultiKindLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      case 1:
        ((MultiKindLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      case 2:
        ((MultiKindLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      case 3:
        return ((MultiKindLambda) create((CampaignRegistry) obj, (Continuation) obj2)).invokeSuspend(unit);
      case 4:
        ((MultiKindLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      default:
        ((MultiKindLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte kind = this.kind;
    Object second = this.second;
    Unit unit = Unit.INSTANCE;
    Object first = this.first;
    switch (kind) {
      case 0:
        // Each branch first rethrows a failed result passed in, so the work runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        ((EventReceiver) first).onEvent(extra, (String) second);
        return unit;
      case 1:
        ResultKt.throwOnFailure(obj);
        // Exceptions from analytics logging are logged under a fixed tag and swallowed, so this
        // kind still finishes with Unit.
        try {
          FirebaseAnalytics.getInstance((Context) first).logEvent((String) second, (Bundle) extra);
        } catch (Exception e) {
          Logger3.logError("PresetStats", e);
        }
        return unit;
      case 2:
        ResultKt.throwOnFailure(obj);
        RewardedAdHelper rewardedAdHelper = RewardedAdHelper.INSTANCE;
        RewardedAdHelper.showCachedAd((Activity) first, (ads_mobile_sdk.xb3) second, (Function1) extra);
        return unit;
      case 3:
        ResultKt.throwOnFailure(obj);
        CampaignRegistry message = (CampaignRegistry) extra;
        // The registry message is not edited in place; copyOnWrite gives the builder its own
        // instance before the campaign map is changed, and build returns the new message.
        AbstractMessageBuilder builder = (AbstractMessageBuilder) message.toBuilder();
        String str = (String) second;
        CampaignData campaignData = (CampaignData) this.first;
        builder.getClass();
        str.getClass();
        builder.copyOnWrite();
        ((CampaignRegistry) builder.instance).mutableCampaigns().put(str, campaignData);
        Object build = builder.build();
        build.getClass();
        return build;
      case 4:
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) extra;
        SmsSender smsReceiver = (SmsSender) first;
        ConsentStore httpConsentGetter = (ConsentStore) second;
        // The consent sender is launched on every run; the URL sender is launched only when a
        // pending URL exists and differs from the base URL, so a pending URL equal to the base
        // starts one coroutine.
        CoroutineLauncher.launch(coroutineScope2, null, null, new SenderConsentLambda(smsReceiver, httpConsentGetter, null, (byte) 9), 3);
        URL url = smsReceiver.pendingUrl;
        if (url != null) {
          if (url.equals(smsReceiver.baseUrl)) {
            url = null;
          }
          if (url != null) {
            CoroutineLauncher.launch(coroutineScope2, null, null, new UrlSenderLambda(url, smsReceiver, httpConsentGetter, null, (byte) 7), 3);
          }
        }
        return unit;
      default:
        ResultKt.throwOnFailure(obj);
        ads_mobile_sdk.g33 appContext = (ads_mobile_sdk.g33) first;
        // A non-null property value is passed to throwClassCastException and null is returned; a
        // null value gives Unit.
        if (appContext.v.getValue(appContext, ads_mobile_sdk.g33.C[0]) != null) {
          ThrowHelper2.throwClassCastException();
          return null;
        }
        return unit;
    }
  }

  /**
   * General constructor used by create for kinds 0 to 2, with the kind supplied by the caller.
   */
  public MultiKindLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    first = obj;
    second = obj2;
    extra = obj3;
  }

  /**
   * Leaves extra unset; create assigns it right after construction.
   */
  public MultiKindLambda(String str, CampaignData campaignData, Continuation continuation) {
    super(2, continuation);
    kind = 3;
    second = str;
    first = campaignData;
  }

  /**
   * Leaves extra unset; create assigns the receiver scope right after construction.
   */
  public MultiKindLambda(SmsSender smsReceiver, ConsentStore httpConsentGetter, Continuation continuation) {
    super(2, continuation);
    kind = 4;
    first = smsReceiver;
    second = httpConsentGetter;
  }
}
