/*
 * Builds three lookup tables that turn the ordinal of a TemplateVariable, CountdownUnit or
 * TextCase constant into a small dense case number, so other code can switch on an int rather than
 * on the enum. Each table is sized to its enum's values() length, filled once in the static
 * initializer and then assigned to a final field. Case numbers follow the order of the statements,
 * starting at 1. Any constant that is not listed keeps the array default of 0.
 */
package unnamed;

public abstract class FormatSwitchMaps {
    /**
     * Indexed by TemplateVariable ordinal; holds 1 through 55 for the listed constants and 0 for
     * every other constant.
     */
    public static final int[] $SwitchMap$unnamed$TemplateVariable;
    /**
     * Indexed by CountdownUnit ordinal: DAYS gives 1, HOURS gives 2, MINUTES gives 3, and any
     * other constant gives 0.
     */
    public static final int[] $SwitchMap$unnamed$CountdownUnit;
    /**
     * Indexed by TextCase ordinal: LOWERCASE gives 1, UPPERCASE gives 2, CAPITALIZE gives 3, and
     * any other constant gives 0.
     */
    public static final int[] $SwitchMap$unnamed$TextCase;

    static {
        // Sizing by values().length makes every ordinal a valid index, so an unlisted constant
        // reads 0 instead of going out of bounds.
        final int[] variableMap = new int[TemplateVariable.values().length];
        // Each assignment has its own try. A NoSuchFieldError for one constant, raised when the
        // running enum class lacks that field, skips only that entry, and the remaining entries
        // are still filled.
        try {
            // Example: if PRODUCT_PRICE_PER_PERIOD had ordinal 4, variableMap[4] would become 1,
            // and a lookup for that constant would select case 1.
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_PERIOD_ABBREVIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_ABBREVIATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_ABBREVIATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_SECONDARY_OFFER_PERIOD_ABBREVIATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Each statement raises the case number by one, whatever the enum's own order. Reordering
        // or inserting statements here changes which case each later constant selects, so every
        // switch that reads this table must be kept in step.
        try {
            variableMap[TemplateVariable.PRODUCT_CURRENCY_CODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_CURRENCY_SYMBOL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIODLY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Cases 10 to 13 are the per-day, per-week, per-month and per-year price variants, in that
        // order; cases 14 to 19 follow with the period variants.
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_DAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_WEEK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_MONTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PRICE_PER_YEAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_IN_DAYS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_IN_WEEKS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_IN_MONTHS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_IN_YEARS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_PERIOD_WITH_UNIT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Cases 20 to 29 cover offer prices: the plain set first (20 to 24), then the WITH_ZERO
        // set (25 to 29). Each set is ordered base, day, week, month, year.
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_PER_DAY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_PER_WEEK.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_PER_MONTH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_PER_YEAR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_WITH_ZERO.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_DAY.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_WEEK.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_MONTH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_YEAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Cases 30 to 35 mirror the period block 14 to 19 for the offer period: base, days, weeks,
        // months, years, then with unit.
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_IN_DAYS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_IN_WEEKS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_IN_MONTHS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_IN_YEARS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_PERIOD_WITH_UNIT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_END_DATE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_SECONDARY_OFFER_PRICE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_SECONDARY_OFFER_PERIOD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // Cases 39 to 46 are discount variants in RELATIVE and ABSOLUTE pairs: plain, offer, with
        // offer, and with offer full period.
        try {
            variableMap[TemplateVariable.PRODUCT_RELATIVE_DISCOUNT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_ABSOLUTE_DISCOUNT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_RELATIVE_DISCOUNT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_OFFER_ABSOLUTE_DISCOUNT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_RELATIVE_DISCOUNT_WITH_OFFER.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_ABSOLUTE_DISCOUNT_WITH_OFFER.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_RELATIVE_DISCOUNT_WITH_OFFER_FULL_PERIOD.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_ABSOLUTE_DISCOUNT_WITH_OFFER_FULL_PERIOD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.PRODUCT_STORE_PRODUCT_NAME.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        // Cases 48 to 55 are the COUNT_ entries, alternating WITH_ZERO and WITHOUT_ZERO for days,
        // hours, minutes and seconds; for example, COUNT_HOURS_WITHOUT_ZERO selects 51.
        try {
            variableMap[TemplateVariable.COUNT_DAYS_WITH_ZERO.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_DAYS_WITHOUT_ZERO.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_HOURS_WITH_ZERO.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_HOURS_WITHOUT_ZERO.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_MINUTES_WITH_ZERO.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_MINUTES_WITHOUT_ZERO.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_SECONDS_WITH_ZERO.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            variableMap[TemplateVariable.COUNT_SECONDS_WITHOUT_ZERO.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every assignment above has been tried, so this field is never set to
        // a partly filled table.
        $SwitchMap$unnamed$TemplateVariable = variableMap;
        // Each table is built in its own local array, so a missing constant in one enum leaves the
        // other tables untouched.
        final int[] unitMap = new int[CountdownUnit.values().length];
        try {
            unitMap[CountdownUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[CountdownUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[CountdownUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CountdownUnit = unitMap;
        // An unlisted TextCase constant reads 0, so it matches none of the numbered cases in a
        // switch driven by this table.
        final int[] caseMap = new int[TextCase.values().length];
        try {
            caseMap[TextCase.LOWERCASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[TextCase.UPPERCASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[TextCase.CAPITALIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Last of the three fields to be set; all three are final, so code that reads them after
        // class initialization sees the filled arrays.
        $SwitchMap$unnamed$TextCase = caseMap;
    }
}
