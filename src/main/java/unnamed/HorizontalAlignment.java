package unnamed;

import kotlin.jvm.functions.Function1;

public final class HorizontalAlignment extends com.revenuecat.purchases.utils.serializers.EnumDeserializerWithDefault {

    /**
     * LEADING falls back to com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment.LEADING; its name is the fully qualified class
     * name.
     */
    public static final HorizontalAlignment LEADING =
            new HorizontalAlignment("com.revenuecat.purchases.paywalls.components.properties" +
                    ".HorizontalAlignment", com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment.LEADING, new TransformFunction((byte) 8));

    public HorizontalAlignment(
            final String name,
            final Enum fallback,
            final Function1 transform) {
        super(fallback, transform);
    }
}
