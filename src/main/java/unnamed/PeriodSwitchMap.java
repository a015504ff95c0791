/*
 * Lookup from a TimePeriod ordinal to a case number: DAY 1, WEEK 2, MONTH 3, YEAR 4, UNKNOWN 5,
 * and 0 for any slot not set. Each store is wrapped in a NoSuchFieldError handler. A constant
 * absent at run time then leaves its slot 0 rather than failing class initialization.
 */
package unnamed;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$unnamed$PeriodUnit;

    static {
        int[] ordinals = new int[TimePeriod.values().length];
        try {
            ordinals[TimePeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimePeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimePeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimePeriod.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimePeriod.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PeriodUnit = ordinals;
    }
}
