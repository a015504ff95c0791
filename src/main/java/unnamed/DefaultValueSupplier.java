/*
 * Supplies a value on demand as a no-argument Kotlin function whose branch is fixed by the byte
 * mode given at construction, so one class serves many unrelated default factories. Each invoke
 * reruns its branch, returning values such as serializers, holders, a clock reading, shared
 * instances or null, while one branch submits a logout task instead of building anything.
 */
package unnamed;

import android.os.SystemClock;

import com.skydoves.balloon.Balloon;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Read on every invoke; values 0 through 28 each have their own branch, and any other byte,
     * including negatives, takes the default branch.
     */
    public final byte mode;

    public DefaultValueSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Builds a new controller on each call; the first argument equals the negative of
                // Float.MAX_VALUE.
                return new ScrollController(-3.4028235E38f, 0.0f, 0.0f);
            case 1:
                // Sampled at call time, so each invoke returns a fresh boxed reading of a clock
                // that keeps counting through deep sleep.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 2:
                return SerializerCompanionA.Companion.serializer();
            case 3:
                return BalloonInternals.p();
            case 4:
                return new ValueHolder(StringValueDefaults.INSTANCE);
            case 5:
                return new ValueHolder(IntDefaults.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.IntroOffer", IntroOfferSerializer.INSTANCE, new Annotation[0]);
            case 7:
                return SerializerCompanionB.Companion.serializer();
            case 8:
                // This mode returns null, so callers using it must accept a null result.
                return null;
            case 9:
                return SerializerObjectA.INSTANCE.serializer();
            case 10:
                return SerializerObjectB.INSTANCE.serializer();
            case 11:
                return StateFactory.create(Boolean.FALSE);
            case 12:
                return SerializerCompanionC.Companion.serializer();
            case 13:
                return FieldAccessInvoker.INSTANCE;
            case 14: {
                DependencyModule dependencyModule = DependencyModule.instance;
                // Looked up by class with an empty qualifier; the getClass() call after it throws
                // NullPointerException if the lookup returned null, before the fetcher is built,
                // and mode 15 does the same for its ApiService.
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) DependencyModule.module.get(ClassReferences.of(DeviceIdProvider.class), "");
                deviceIdProvider.getClass();
                return new DeviceIdFetcher(deviceIdProvider, (byte) 1);
            }
            case 15: {
                DependencyModule dependencyModule2 = DependencyModule.instance;
                ApiService apiService = (ApiService) DependencyModule.module.get(ClassReferences.of(ApiService.class), "");
                apiService.getClass();
                return new ApiRequest(apiService, HttpMethod.GET);
            }
            case 16:
                return KeysQueryFunction.READ_OP;
            case 17:
                return new PointF2(0, 0);
            case 18:
                return SerializerObjectC.INSTANCE.serializer();
            case 19:
                return new PairHolder(EmptyDefaults.INSTANCE, SetDefaults.INSTANCE);
            case 20:
                return new ValueHolder(EmptyDefaults.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.InAppCheckout", SerializerHolder3.INSTANCE, new Annotation[0]);
            case 22:
                return SerializerCompanionD.Companion.serializer();
            case 23:
                return new ValueHolder(ValueDefaults.INSTANCE);
            case 24:
                return new ValueHolder(EmptyDefaults.INSTANCE);
            case 25: {
                DefaultsConfig defaultsConfig = AdConfig.defaults;
                AdSessionContext adSessionContext = PurchasesSession.instance().session;
                // Runs a side effect on every call: submits the logout task to the current
                // session, logs it, and returns Unit rather than a built value.
                adSessionContext.submit(new LogoutTask(adSessionContext, (byte) 0));
                Logger3.log("RevenueCatManager", "Logged out, switched to anonymous user", null);
                return Unit.INSTANCE;
            }
            case 26:
                return new DefaultListSupplier();
            case 27:
                return new DefaultMapSupplier();
            case 28:
                return FixedValue.Companion.serializer();
            default:
                // Reached by 29 and above and by negative modes; builds a new holder each time.
                return new PairHolder(EmptyDefaults.INSTANCE, MapDefaults.INSTANCE);
        }
    }

    public DefaultValueSupplier(NetworkSettings networkSettings, byte mode) {
        this.mode = mode;
    }
}
