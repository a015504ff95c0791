package unnamed;

public abstract class PeriodSwitchMap {
    /**
     * Maps enum ordinals to fixed case numbers 1 to 5. A slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$PeriodUnit;

    static {
        int[] ordinals = new int[PeriodUnit.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError. Catching it leaves the slot
            // 0 instead of failing class initialization.
            ordinals[PeriodUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PeriodUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PeriodUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PeriodUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PeriodUnit.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PeriodUnit = ordinals;
    }
}
