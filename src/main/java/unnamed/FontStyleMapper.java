package unnamed;

public abstract class FontStyleMapper {
    /**
     * Maps each FontStyleType ordinal to a switch case: NORMAL 1, ITALIC 2, anything else 0.
     * NoSuchFieldError is caught so a missing constant leaves its slot at 0.
     */
    public static final int[] $SwitchMap$unnamed$FontStyleType;

    static {
        int[] is = new int[com.revenuecat.purchases.paywalls.components.properties.FontStyle.values().length];
        try {
            is[com.revenuecat.purchases.paywalls.components.properties.FontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[com.revenuecat.purchases.paywalls.components.properties.FontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontStyleType = is;
    }
}
