/*
 * Lazily supplies one value per numeric kind, produced each time invoke is called. The kinds
 * return main-thread Handlers, serialization serializers, objects resolved from the dependency
 * module, fresh holder objects, fixed constants, or a data file under the application context.
 * Most branches build a new object on every call, so callers that need one shared instance must
 * cache the result. Kind 11 always throws, and the default branch needs the application context to
 * be set first.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory implements Function0 {
    public final byte kind;

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        File file;
        // Each case returns or throws, so nothing falls through; kinds 0 and 14 give equal but
        // separate Handlers.
        switch (this.kind) {
            case 0:
                // Posts to the main thread's looper whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 1:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter", com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter.INSTANCE, new Annotation[0]);
            case 2:
                // The five serial names pair by position with CheckpointHitKind.values(), so
                // adding or reordering a constant needs the same change here, plus one more null
                // annotation slot.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.checkpoints.CheckpointHitResult", CheckpointHitKind.values(), new String[]{"present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"}, new Annotation[][]{null, null, null, null, null});
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(ProfileSerializer.instance);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 5:
                return SerializableRecord.Companion.serializer();
            case 6:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ScalarSerializer.instance);
            case 7:
                // Two serial names, matched by position to the two enum constants, with one null
                // annotation entry each.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", com.revenuecat.purchases.customercenter.events.CustomerCenterEventType.values(), new String[]{"customer_center_impression", "customer_center_survey_option_chosen"}, new Annotation[][]{null, null});
            case 8:
                ExitOfferKind[] values = ExitOfferKind.values();
                // Unlike the marked serializers above, this one passes no custom serial names.
                return new kotlinx.serialization.internal.EnumSerializer("com.revenuecat.purchases.paywalls.events.ExitOfferType", values);
            case 9:
                DependencyModule companion = DependencyModule.Companion;
                // Resolves an AdPlayerHost from the module on every call; the bridge and the
                // callback below each get the host the module returns at that moment.
                Object v = DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "");
                return new AdPlayerBridge((AdPlayerHost) v);
            case 10:
                DependencyModule companion2 = DependencyModule.Companion;
                Object v2 = DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "");
                return new AdPlayerCallback((AdPlayerHost) v2, (byte) 0);
            case 11:
                // Thrown when this provider is reached as a default, meaning no value was supplied
                // for that local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12:
                return DefaultValues.fallback;
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle", com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle.INSTANCE, new Annotation[0]);
            case 14:
                return new Handler(Looper.getMainLooper());
            case 15:
                // Builds a map of maps: outer keys use OuterKeySerializer, and each value is a map
                // from InnerKeySerializer keys to SerializableValue.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(OuterKeySerializer.instance, new kotlinx.serialization.internal.LinkedHashMapSerializer(InnerKeySerializer.instance, SerializableValue.Companion.serializer()));
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new EventBusHolder();
            case 18:
                return new ValueHolder();
            case 19:
                return new StateRegistry();
            case 20:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, EntrySerializer.instance);
            case 21:
                // Allows a null ComponentOverride, whose serializer gets TypeArgumentSerializer
                // for its type argument.
                return new kotlinx.serialization.internal.NullableSerializer(ComponentOverride.Companion.serializer(TypeArgumentSerializer.instance));
            case 22:
                // Returned boxed as an Integer.
                return 0;
            default:
                // Reached by kind 23 or any other unmatched kind;
                // AppContextHolder.applicationContext must be set before this runs.
                Context context = AppContextHolder.applicationContext;
                if (context != null) {
                    file = FileLocator.dataFile(context, "glinfo.pb");
                } else {
                    // If throwIllegalState returns rather than throwing, the branch returns null
                    // instead of a file.
                    CryptoDispatcher.throwIllegalState("GlInfoDataStore: ApplicationContext not initialized");
                    file = null;
                }
                return file;
        }
    }

    /**
     * Builds the same factory as the one-argument constructor; only the kind is stored.
     */
    public ProviderFactory(Object owner, byte b) {
        this.kind = b;
    }
}
