package unnamed;

public abstract class FontStyleMapper {
    /**
     * Maps each FontStyleType ordinal to a switch case: NORMAL 1, ITALIC 2, anything else 0.
     * NoSuchFieldError is caught so a missing constant leaves its slot at 0.
     */
    public static final int[] $SwitchMap$unnamed$FontStyleType;

    static {
        int[] is = new int[FontStyleType.values().length];
        try {
            is[FontStyleType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontStyleType.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontStyleType = is;
    }
}
