package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplacementStrategyDefaultingSerializer extends EnumBase {
    /**
     * Deserializes the displacement strategy enum. GREEDY is the default value passed to the base
     * class.
     */
    public static final DisplacementStrategyDefaultingSerializer INSTANCE = new DisplacementStrategyDefaultingSerializer("com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy",
            DisplacementMode.GREEDY, new EnumLambdas((byte) 3));

    public DisplacementStrategyDefaultingSerializer(String name, Enum defaultValue, Function1 mapper) {
        super(name, defaultValue, mapper);
    }
}
