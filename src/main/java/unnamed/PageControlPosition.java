/*
 * Deserializer for the carousel page-control position enum, set up with BOTTOM as its default
 * value and a TransformFunction as its mapper.
 */
package unnamed;

public final class PageControlPosition extends com.revenuecat.purchases.utils.serializers.EnumDeserializerWithDefault {
    /**
     * Single shared instance, built once in the static initializer.
     */
    public static final PageControlPosition POSITION;

    static {
        com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position anchor = com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position.BOTTOM;
        POSITION = new PageControlPosition("com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position", anchor, new TransformFunction((byte) 8));
    }

    public PageControlPosition(String str, Enum defaultValue, kotlin.jvm.functions.Function1 mapper) {
        super(defaultValue, mapper);
    }
}
