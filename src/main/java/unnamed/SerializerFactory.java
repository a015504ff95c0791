/*
 * Produces on each invoke one value chosen by the kind byte fixed at construction: mostly
 * kotlinx.serialization serializers for event, paywall-component and map types, but also plain
 * values such as a float, a dispatcher, elliptic-curve parameters and decoded bytes. Kinds 0 to 20
 * have their own case, and every other value falls to the default case. Any exception raised while
 * building is rethrown unchanged through sneakyThrow, so checked exceptions reach the caller
 * without a wrapper.
 */
package unnamed;

import android.util.Base64;

import java.lang.annotation.Annotation;
import java.security.AlgorithmParameters;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Set once at construction and read on every invoke.
     */
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(com.revenuecat.purchases.common.events.BackendStoredEvent.class);
                    kotlin.reflect.KClass firstEventClass = Reflection.getOrCreateKotlinClass(FirstStoredEvent.class);
                    kotlin.reflect.KClass secondEventClass = Reflection.getOrCreateKotlinClass(SecondStoredEvent.class);
                    kotlin.reflect.KClass customPaywallClass = Reflection.getOrCreateKotlinClass(CustomPaywall.class);
                    kotlin.reflect.KClass fourthEventClass = Reflection.getOrCreateKotlinClass(FourthStoredEvent.class);
                    kotlin.reflect.KClass paywallEventClass = Reflection.getOrCreateKotlinClass(com.revenuecat.purchases.common.events.BackendStoredEvent.Paywalls.class);
                    kotlin.reflect.KClass sixthEventClass = Reflection.getOrCreateKotlinClass(SixthStoredEvent.class);
                    // This serializer array and the subclass array below are paired by position,
                    // so index i of one must serialize index i of the other; reordering only one
                    // of them mismatches subclasses and serializers.
                    KSerializer[] serializers = {FirstStoredEventSerializer.INSTANCE, SecondStoredEventSerializer.INSTANCE,
                            CustomPaywallSerializer.INSTANCE, FourthStoredEventSerializer.INSTANCE,
                            com.revenuecat.purchases.common.events.BackendStoredEvent.Paywalls.$serializer.INSTANCE, SixthStoredEventSerializer.INSTANCE};
                    Annotation[] eventAnnotations = new Annotation[0];
                    // The first argument is the serial name of the sealed base class.
                    return new kotlinx.serialization.SealedClassSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", baseClass, new kotlin.reflect.KClass[]{firstEventClass, secondEventClass, customPaywallClass, fourthEventClass, paywallEventClass, sixthEventClass}, serializers, eventAnnotations);
                case 1:
                    // Serial names match ComparisonOperator.values() by position, so the first
                    // constant is written as ">=" and the fifth as "="; the annotation array needs
                    // one entry per constant.
                    return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ComparisonOperator", ComparisonOperator.values(), new String[]{">=", ">", "<=", "<", "="}, new Annotation[][]{null, null, null, null, null});
                case 2:
                    UnsupportedCondition unsupportedCondition = UnsupportedCondition.INSTANCE;
                    Annotation[] unsupportedAnnotations = new Annotation[0];
                    return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Unsupported", unsupportedCondition, unsupportedAnnotations);
                case 3:
                    return OverrideCondition.Companion.serializer();
                case 4:
                    // Same positional rule: the first CountFrom constant is written as "days", the
                    // third as "minutes".
                    return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom.values(), new String[]{"days", "hours", "minutes"}, new Annotation[][]{null, null, null});
                case 5:
                    MapKeySerializer keySerializer = MapKeySerializer.INSTANCE;
                    // The same key serializer handles both the keys and the values of the map.
                    return new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, keySerializer);
                case 6:
                    return Float.valueOf(1.0f);
                case 7:
                    DependencyModule dependencyModule = DependencyModule.instance;
                    // Looks AppService up in the dependency module; the getClass() call turns a
                    // null lookup into a NullPointerException before wrapping.
                    AppService appService = (AppService) DependencyModule.module.get(Reflection.getOrCreateKotlinClass(AppService.class), "");
                    appService.getClass();
                    return new ServiceHandle(appService, (byte) 0);
                case 8:
                    return DefaultValue.INSTANCE;
                case 9:
                    com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex convexMaskShape = com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex.INSTANCE;
                    Annotation[] convexAnnotations = new Annotation[0];
                    return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex", convexMaskShape, convexAnnotations);
                case 10:
                    return new DefaultState();
                case 11:
                    MapKeySerializer mapKey = MapKeySerializer.INSTANCE;
                    MapValueSerializer mapValue = MapValueSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.LinkedHashMapSerializer(mapKey, mapValue);
                case 12:
                    return SerializableValue.Companion.serializer();
                case 13:
                    // Builds elliptic-curve domain parameters through AlgorithmParameters; its
                    // failures are checked exceptions, which the catch below passes on unchanged.
                    AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("");
                    algorithmParameters.init(new ECGenParameterSpec(""));
                    return (ECParameterSpec) algorithmParameters.getParameterSpec(ECParameterSpec.class);
                case 14:
                    MapKeySerializer otherKey = MapKeySerializer.INSTANCE;
                    OtherValueSerializer otherValue = OtherValueSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.LinkedHashMapSerializer(otherKey, otherValue);
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    return new EmptyHolder();
                case 17:
                    CoroutineDispatcher3 defaultDispatcher = DefaultValues.DEFAULT;
                    return MainDispatcher.INSTANCE;
                case 18:
                    byte[] decoded = Base64.decode("", 0);
                    return new DecodedBytes(Objects.requireNonNull(decoded));
                case 19:
                    com.revenuecat.purchases.paywalls.components.TabControlComponent tabControl = com.revenuecat.purchases.paywalls.components.TabControlComponent.INSTANCE;
                    Annotation[] tabAnnotations = new Annotation[0];
                    // Registered under the serial name tab_control rather than a class name.
                    return new kotlinx.serialization.internal.ObjectSerializer("tab_control", tabControl, tabAnnotations);
                case 20:
                    return new kotlinx.serialization.internal.ArrayListSerializer(ElementSerializer.INSTANCE);
                // Reached by every kind above 20 or below 0; wraps the override serializer built
                // for partial web-view components.
                default:
                    ComponentOverride.Companion companion = ComponentOverride.Companion;
                    PartialWebViewComponentSerializer partialWebViewComponentSerializer = PartialWebViewComponentSerializer.INSTANCE;
                    return new WrappedSerializer(companion.serializer(partialWebViewComponentSerializer));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is, keeping its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // The extra argument is not used.
    public SerializerFactory(Object o, byte b) {
        this.kind = b;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * wrapping; the method never returns, and its RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
