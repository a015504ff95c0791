/*
 * Enum deserializer whose default value is FitMode.FIT, shared as the single static FIT instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FitModeValue extends com.revenuecat.purchases.utils.serializers.EnumDeserializerWithDefault {
    /**
     * The mapper is a TransformFunction constructed with the byte 8.
     */
    public static final FitModeValue FIT = new FitModeValue("com.revenuecat.purchases.paywalls.components.properties.FitMode", com.revenuecat.purchases.paywalls.components.properties.FitMode.FIT, new TransformFunction((byte) 8));

    public FitModeValue(String serialName, Enum defaultValue, Function1 mapper) {
        super(defaultValue, mapper);
    }
}
