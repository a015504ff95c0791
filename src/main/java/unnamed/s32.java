/*
 * Shared RevenueCat enum deserializer for CarouselComponent.AutoAdvancePages.TransitionType, built
 * with SLIDE as its default value and TransformFunction as its mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s32 extends com.revenuecat.purchases.utils.serializers.EnumDeserializerWithDefault {

    public static final s32 e = new s32("com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType", com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType.SLIDE, new TransformFunction((byte) 8));

    public s32(String serialName, Enum defaultValue, Function1 mapping) {
        super(defaultValue, mapping);
    }
}
