/*
 * Acts as a zero-argument supplier whose single kind byte picks, on every invoke(), one of many
 * unrelated values to build and return. These include a Handler on a new background thread,
 * kotlinx serializers for paywall and customer-center types, a Compose state and spring spec,
 * objects resolved from DependencyModule, a Firebase Functions instance, and a fully populated
 * NetworkConfig. Nothing is cached between calls, so each invocation constructs or looks up its
 * result anew.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.common.ComponentOverride;
import com.revenuecat.purchases.paywalls.components.TextComponent;
import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.PaywallComponent;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData.ScreenOffering.ScreenOfferingType;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
   /**
    * Values 0 to 27 have their own branch; any other value, including negative bytes, reaches the
    * default branch.
    */
   public final byte kind;

   public SwitchingSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      TaskSource taskSource = null;
      switch (this.kind) {
         case 0: {
            // Each invoke with kind 0 starts a new thread. getLooper() on a started HandlerThread
            // waits until its looper exists, so the Handler is bound to that thread.
            HandlerThread thread = new HandlerThread("UnityAdsAccelerometer");
            thread.start();
            Looper looper = thread.getLooper();
            return new Handler(looper);
         }
         case 1:
            return com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.Companion.serializer();
         case 2:
            // The singleton is wrapped in an ObjectSerializer with an empty annotation array.
            return new ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateBack", com.revenuecat.purchases.paywalls.components.ButtonComponent.Action.NavigateBack.INSTANCE, new Annotation[0]);
         case 3:
            return com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Companion.serializer();
         case 4:
            return new ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.MultiplePhaseOffers", MultiplePhaseOffersCondition.INSTANCE, new Annotation[0]);
         case 5:
            return SingleCondition.INSTANCE.serializer();
         case 6:
            return StateFactory.stateOf(Boolean.FALSE);
         case 7:
            return com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Screen.Companion.serializer();
         case 8:
            // The names CURRENT and SPECIFIC pair with values() by position, and each entry gets a
            // null annotation array.
            return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.ScreenOffering.ScreenOfferingType", ScreenOfferingType.values(), new String[]{"CURRENT", "SPECIFIC"}, new Annotation[][]{null, null});
         case 9: {
            DependencyModule instance = DependencyModule.instance;
            // getClass() on the result throws NullPointerException if the module resolved nothing,
            // before the task wrapper is built.
            AdPlayerHost host = (AdPlayerHost)DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "");
            host.getClass();
            return new AdPlayerHostTask(host, (byte)1);
         }
         case 10: {
            DependencyModule instance = DependencyModule.instance;
            AdService service = (AdService)DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(AdService.class), "");
            service.getClass();
            return new AdServiceTask(service, (byte)1);
         }
         // Kinds 11, 12 and 14 produce null.
         case 11:
         case 12:
            return null;
         case 13:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 14:
            return null;
         case 15:
            return Unit.INSTANCE;
         case 16:
            // A spring with no bounce and medium stiffness, with a null visibility threshold.
            return androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
         case 17:
            // Keys are serialized as strings and values with EntryValueSerializer, into a
            // LinkedHashMap that keeps insertion order.
            return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, EntryValueSerializer.INSTANCE);
         case 18: {
            TaskCompletionSource completionSource = TaskSource.completionSource;
            RewardedAdHelper helper = RewardedAdHelper.INSTANCE;
            com.google.firebase.FirebaseApp repository = RewardedAdHelper.statusRepository;
            // When statusRepository is null, Failures.illegalState is called with the message. If
            // that call returns, the local taskSource, which is null, is returned.
            if(repository != null) {
               return com.google.firebase.functions.FirebaseFunctions.getInstance(repository); // the "reward" app's Cloud Functions
            } else {
               Failures.illegalState("RewardManager must be initialized first.");
            }

            return taskSource;
         }
         case 19:
            return new EmptyState();
         case 20: {
            // Each direct write to a builder's instance is preceded by copyOnWrite(). The nested
            // RetryPolicy, TimeoutPolicy and CachePolicy are each built fully with their default
            // setters before being placed into the config.
            NetworkConfigBuilder configBuilder = NetworkConfig.newBuilder();
            configBuilder.getClass();
            AbstractMessageBuilder retryBuilder = RetryPolicy.newBuilder();
            retryBuilder.getClass();
            retryBuilder.copyOnWrite();
            ((RetryPolicy)retryBuilder.instance).setDefaultAttempts();
            retryBuilder.copyOnWrite();
            ((RetryPolicy)retryBuilder.instance).setDefaultDelay();
            retryBuilder.copyOnWrite();
            ((RetryPolicy)retryBuilder.instance).setDefaultBackoff();
            LiteMessage retryMessage = retryBuilder.build();
            retryMessage.getClass();
            RetryPolicy retryPolicy = (RetryPolicy)retryMessage;
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setRetryPolicy(retryPolicy);
            // The request window goes through a builder method rather than the instance. The
            // session, event and error windows that follow each get their own defaultWindow()
            // result.
            configBuilder.setRequestWindow(RateWindows.defaultWindow());
            RateWindow sessionWindow = RateWindows.defaultWindow();
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setSessionWindow(sessionWindow);
            RateWindow eventWindow = RateWindows.defaultWindow();
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setEventWindow(eventWindow);
            RateWindow errorWindow = RateWindows.defaultWindow();
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setErrorWindow(errorWindow);
            AbstractMessageBuilder timeoutBuilder = TimeoutPolicy.newBuilder();
            timeoutBuilder.getClass();
            timeoutBuilder.copyOnWrite();
            ((TimeoutPolicy)timeoutBuilder.instance).setDefaultConnect();
            timeoutBuilder.copyOnWrite();
            ((TimeoutPolicy)timeoutBuilder.instance).setDefaultRead();
            timeoutBuilder.copyOnWrite();
            ((TimeoutPolicy)timeoutBuilder.instance).setDefaultWrite();
            timeoutBuilder.copyOnWrite();
            ((TimeoutPolicy)timeoutBuilder.instance).setDefaultTotal();
            LiteMessage timeoutMessage = timeoutBuilder.build();
            timeoutMessage.getClass();
            TimeoutPolicy timeoutPolicy = (TimeoutPolicy)timeoutMessage;
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setTimeoutPolicy(timeoutPolicy);
            AbstractMessageBuilder cacheBuilder = CachePolicy.newBuilder();
            cacheBuilder.getClass();
            cacheBuilder.copyOnWrite();
            ((CachePolicy)cacheBuilder.instance).setDefaultEnabled();
            LiteMessage cacheMessage = cacheBuilder.build();
            cacheMessage.getClass();
            CachePolicy cachePolicy = (CachePolicy)cacheMessage;
            configBuilder.copyOnWrite();
            ((NetworkConfig)configBuilder.instance).setCachePolicy(cachePolicy);
            // The version number 4 is stored in the config before the final build.
            configBuilder.setVersion(4);
            LiteMessage configMessage = configBuilder.build();
            configMessage.getClass();
            // build() returns a LiteMessage, so the result is cast back to NetworkConfig.
            return (NetworkConfig)configMessage;
         }
         case 21:
            return new SelectionHolder();
         case 22:
            return new AnimationClock();
         case 23:
            return new ScrollRegistry();
         case 24:
            return PaywallComponent.Companion.serializer();
         case 25:
            return StackComponent.Companion.serializer();
         case 26:
            // Wraps the ComponentOverride serializer, whose override values use
            // OverrideValueSerializer, in OverrideListSerializer.
            return new OverrideListSerializer(ComponentOverride.Companion.serializer(OverrideValueSerializer.INSTANCE));
         case 27:
            return TextComponent.Companion.serializer();
         default:
            // Builds a new TimedWaiter named "RemoteReply" with the value 30000 on every call.
            return new TimedWaiter("RemoteReply", 30000L);
      }
   }

   // The owner argument is accepted but not retained.
   public SwitchingSupplier(Object owner, byte kind) {
      // Both constructors set only kind, so instances made either way behave the same.
      this.kind = kind;
   }
}
