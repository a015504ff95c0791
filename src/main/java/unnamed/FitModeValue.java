package unnamed;

import kotlin.jvm.functions.Function1;

public final class FitModeValue extends EnumBase {
    /**
     * The default value is FitModeEnum.FIT, under the given serial name.
     */
    public static final FitModeValue FIT = new FitModeValue("com.revenuecat.purchases.paywalls.components.properties.FitMode", FitModeEnum.FIT, new TransformFunction((byte) 8));

    public FitModeValue(String serialName, Enum defaultValue, Function1 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
