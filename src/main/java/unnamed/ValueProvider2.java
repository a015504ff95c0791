/*
 * Acts as a zero-argument factory whose invoke returns a value picked by the byte index fixed at
 * construction: serializers, a clock reading, state and content holders, defaults, null, or a
 * thrown error. The same instance therefore always yields the same kind of value.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ValueProvider2
implements Function0 {
    public final byte index;

    /**
     * The network settings argument is not kept; this form always selects case 12, the ad manager
     * holder.
     */
    public ValueProvider2(NetworkSettings networkSettings) {
        this.index = 12;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Taken for any index without its own case, such as 29 or a negative byte, even though
            // it is written first.
            default: {
                return new ListSerializer(RecordSerializer.INSTANCE);
            }
            case 0: {
                // Boxed as a Long of nanoseconds since boot, counting deep sleep.
                return SystemClock.elapsedRealtimeNanos();
            }
            case 1: {
                return ComponentStyle.Companion.serializer();
            }
            case 2: {
                return ComponentSize.Companion.serializer();
            }
            case 3: {
                return ComponentColor.Companion.serializer();
            }
            case 4: {
                return new SingletonSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.PromoOffer", PromoOfferCondition.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return PromoOfferCondition.INSTANCE.serializer();
            }
            case 6: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 7: {
                HelpPathOpenMethod[] openMethods = HelpPathOpenMethod.values();
                // getClass only forces a null check on the enum values array before it is handed
                // to the serializer.
                openMethods.getClass();
                return new NamedEnumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.OpenMethod", openMethods);
            }
            case 8: {
                return HelpPathType.Companion.serializer();
            }
            case 9: {
                return "storefrontCacheKey";
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                return new ListSerializer(PaywallBadge.Companion.serializer());
            }
            case 12: {
                DependencyModule module = DependencyModule.instance;
                // Looks up the ad manager in the registry under the empty qualifier; a null result
                // fails at the getClass check below.
                IDkAdManager iDkAdManager = (IDkAdManager) DependencyModule.registry.resolve(Reflection.getOrCreateKotlinClass(IDkAdManager.class), "");
                iDkAdManager.getClass();
                return new AdManagerHolder(iDkAdManager, (byte) 0);
            }
            case 13: {
                return EmptyContent.INSTANCE;
            }
            case 14: {
                return LayoutDefaults.EMPTY;
            }
            case 15: {
                // Index 15 never returns a value; every call throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 16: {
                return new ListSerializer(EntrySerializer.INSTANCE);
            }
            case 17: {
                return SmsForwardUtils2.springSpec(0.0f, 0.0f, null, 7);
            }
            case 18: {
                // Indexes 18 and 23 yield null, so callers must accept a null result.
                return null;
            }
            case 19: {
                return new StateHolder();
            }
            case 20: {
                return new ValueHolder();
            }
            case 21: {
                return new ContentHolder();
            }
            case 22: {
                return new ListSerializer(ItemSerializer.INSTANCE);
            }
            case 23: {
                return null;
            }
            case 24: {
                return new OffsetUtils(0L);
            }
            case 25: {
                NoValue noValue = NoValue.INSTANCE;
                return new ValuePair(noValue, noValue);
            }
            case 26: {
                return new ListSerializer(ComponentOverride.Companion.serializer(PartialComponentSerializer.INSTANCE));
            }
            case 27: {
                return new NamedTimeout("Service", 10000L);
            }
            // Case 28 has no body and leaves the switch, reaching the pair of no-value and
            // placeholder below; no other index gets there.
            case 28: 
        }
        return new ValuePair(NoValue.INSTANCE, PlaceholderValue.INSTANCE);
    }

    public ValueProvider2(byte index) {
        this.index = index;
    }
}
