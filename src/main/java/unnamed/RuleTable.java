/*
 * Static table of thirty conversion rules plus a null-guarded helper for applying a converter.
 * Each rule is built once during class initialization from two function objects. Twenty slots are
 * WrapperHolder2 instances that all take the extra byte argument 14, and ten are ConverterPair
 * instances. The class is declared abstract, so it is not instantiated directly and serves only as
 * a holder for these static members.
 */
package unnamed;

public abstract class RuleTable {

    /**
     * First of the twenty WrapperHolder2 slots (1 to 15, 20, 21 and 25 to 27). Like every slot, it
     * is final and assigned exactly once in the static block.
     */
    public static final WrapperHolder2 ruleSlot1;

    public static final WrapperHolder2 ruleSlot2;

    public static final WrapperHolder2 ruleSlot3;

    public static final WrapperHolder2 ruleSlot4;

    public static final WrapperHolder2 ruleSlot5;

    public static final WrapperHolder2 ruleSlot6;

    public static final WrapperHolder2 ruleSlot7;

    public static final WrapperHolder2 ruleSlot8;

    public static final WrapperHolder2 ruleSlot9;

    public static final WrapperHolder2 ruleSlot10;

    public static final WrapperHolder2 ruleSlot11;

    public static final WrapperHolder2 ruleSlot12;

    public static final WrapperHolder2 ruleSlot13;

    public static final WrapperHolder2 ruleSlot14;

    public static final WrapperHolder2 ruleSlot15;

    /**
     * First of the ten ConverterPair slots (16 to 19, 22 to 24 and 28 to 30). These take only the
     * two function objects, with no trailing byte.
     */
    public static final ConverterPair ruleSlot16;

    public static final ConverterPair ruleSlot17;

    public static final ConverterPair ruleSlot18;

    public static final ConverterPair ruleSlot19;

    public static final WrapperHolder2 ruleSlot20;

    public static final WrapperHolder2 ruleSlot21;

    public static final ConverterPair ruleSlot22;

    public static final ConverterPair ruleSlot23;

    public static final ConverterPair ruleSlot24;

    public static final WrapperHolder2 ruleSlot25;

    public static final WrapperHolder2 ruleSlot26;

    public static final WrapperHolder2 ruleSlot27;

    public static final ConverterPair ruleSlot28;

    public static final ConverterPair ruleSlot29;

    public static final ConverterPair ruleSlot30;

    static {
        new WrapperHolder2(new PairSaveLambdas((byte) 2), new PairRestoreLambdas((byte) 20), (byte) 14);
        // The static block runs on first use of RuleTable, in source order. If any constructor
        // here throws, class initialization fails with ExceptionInInitializerError, and later uses
        // of the class fail as well.
        ruleSlot1 = new WrapperHolder2(new RangeSaveLambdas((byte) 4), new StyleRestoreLambdas((byte) 24), (byte) 14);
        ruleSlot2 = new WrapperHolder2(new StyleSaveLambdas((byte) 3), new ClickAction((byte) 27), (byte) 14);
        ruleSlot3 = new WrapperHolder2(new RangeSaveLambdas((byte) 6), new PairRestoreLambdas((byte) 22), (byte) 14);
        ruleSlot4 = new WrapperHolder2(new ValueSaveLambdas((byte) 7), new MultiCaseFunction((byte) 14), (byte) 14);
        ruleSlot5 = new WrapperHolder2(new UnitSaveLambdas((byte) 2), new TaskMarker((byte) 13), (byte) 14);
        ruleSlot6 = new WrapperHolder2(new SpanSaveLambdas((byte) 4), new MultiCaseFunction((byte) 13), (byte) 14);
        ruleSlot7 = new WrapperHolder2(new FontSaveLambdas((byte) 7), new DispatchFunction((byte) 15), (byte) 14);
        ruleSlot8 = new WrapperHolder2(new SpanSaveLambdas((byte) 6), new SpanRestoreLambdas((byte) 16), (byte) 14);
        ruleSlot9 = new WrapperHolder2(new LocaleSaveLambdas((byte) 6), new TransformFunction((byte) 19), (byte) 14);
        ruleSlot10 = new WrapperHolder2(new FontSaveLambdas((byte) 5), new FontRestoreLambdas((byte) 13), (byte) 14);
        ruleSlot11 = new WrapperHolder2(new OffsetSaveLambdas((byte) 5), new DispatchFunction((byte) 12), (byte) 14);
        ruleSlot12 = new WrapperHolder2(new SpanSaveLambdas((byte) 3), new SpanRestoreLambdas((byte) 14), (byte) 14);
        ruleSlot13 = new WrapperHolder2(new LocaleSaveLambdas((byte) 4), new LocaleRestoreLambdas((byte) 16), (byte) 14);
        ruleSlot14 = new WrapperHolder2(new StyleSaveLambdas((byte) 2), new StyleRestoreLambdas((byte) 23), (byte) 14);
        new WrapperHolder2(new TextSaveLambdas((byte) 2), new ContextLock((byte) 18), (byte) 14);
        ruleSlot15 = new WrapperHolder2(new ValueSaveLambdas((byte) 5), new MultiCaseFunction((byte) 12), (byte) 14);
        // ruleSlot16 is the only slot built from shared singletons, IdentitySaveLambda.INSTANCE
        // and EmptyDefaults.INSTANCE. Every other slot receives newly created function objects, so
        // no two slots share one.
        IdentitySaveLambda identitySaveLambda = IdentitySaveLambda.INSTANCE;
        EmptyDefaults emptyDefaults = EmptyDefaults.INSTANCE;
        ruleSlot16 = new ConverterPair(identitySaveLambda, emptyDefaults);
        // The local variables from here on only name the arguments; each rule is built the same
        // way as the inline ones above.
        VersionLookup versionLookup = new VersionLookup((byte) 4);
        VersionRestoreLambdas versionRestoreLambdas = new VersionRestoreLambdas((byte) 9);
        ruleSlot17 = new ConverterPair(versionLookup, versionRestoreLambdas);
        ColorSaveLambdas colorSaveLambdas = new ColorSaveLambdas((byte) 3);
        LocaleRestoreLambdas localeRestoreLambdas = new LocaleRestoreLambdas((byte) 17);
        ruleSlot18 = new ConverterPair(colorSaveLambdas, localeRestoreLambdas);
        UnitSaveLambdas unitSaveLambdas = new UnitSaveLambdas((byte) 3);
        UnitRestoreLambdas unitRestoreLambdas = new UnitRestoreLambdas((byte) 16);
        ruleSlot19 = new ConverterPair(unitSaveLambdas, unitRestoreLambdas);
        RangeSaveLambdas rangeSaveLambdas = new RangeSaveLambdas((byte) 5);
        PairRestoreLambdas pairRestoreLambdas = new PairRestoreLambdas((byte) 21);
        ruleSlot20 = new WrapperHolder2(rangeSaveLambdas, pairRestoreLambdas, (byte) 14);
        FontSaveLambdas fontSaveLambdas = new FontSaveLambdas((byte) 6);
        FontRestoreLambdas fontRestoreLambdas = new FontRestoreLambdas((byte) 14);
        ruleSlot21 = new WrapperHolder2(fontSaveLambdas, fontRestoreLambdas, (byte) 14);
        OffsetSaveLambdas offsetSaveLambdas = new OffsetSaveLambdas((byte) 6);
        DispatchFunction dispatchFunction = new DispatchFunction((byte) 13);
        ruleSlot22 = new ConverterPair(offsetSaveLambdas, dispatchFunction);
        ColorSaveLambdas colorSaveLambdas2 = new ColorSaveLambdas((byte) 4);
        TaskMarker taskMarker = new TaskMarker((byte) 14);
        ruleSlot23 = new ConverterPair(colorSaveLambdas2, taskMarker);
        ShapeSaveLambdas shapeSaveLambdas = new ShapeSaveLambdas((byte) 3);
        ClickAction clickAction = new ClickAction((byte) 26);
        ruleSlot24 = new ConverterPair(shapeSaveLambdas, clickAction);
        PairSaveLambdas pairSaveLambdas = new PairSaveLambdas((byte) 3);
        TransformFunction transformFunction = new TransformFunction((byte) 20);
        ruleSlot25 = new WrapperHolder2(pairSaveLambdas, transformFunction, (byte) 14);
        ruleSlot26 = new WrapperHolder2(new TextSaveLambdas((byte) 3), new ContextLock((byte) 19), (byte) 14);
        ruleSlot27 = new WrapperHolder2(new ValueSaveLambdas((byte) 6), new DispatchFunction((byte) 14), (byte) 14);
        SpanSaveLambdas spanSaveLambdas = new SpanSaveLambdas((byte) 5);
        SpanRestoreLambdas spanRestoreLambdas = new SpanRestoreLambdas((byte) 15);
        ruleSlot28 = new ConverterPair(spanSaveLambdas, spanRestoreLambdas);
        LocaleSaveLambdas localeSaveLambdas = new LocaleSaveLambdas((byte) 5);
        LocaleRestoreLambdas localeRestoreLambdas2 = new LocaleRestoreLambdas((byte) 18);
        ruleSlot29 = new ConverterPair(localeSaveLambdas, localeRestoreLambdas2);
        StyleSaveLambdas styleSaveLambdas = new StyleSaveLambdas((byte) 4);
        StyleRestoreLambdas styleRestoreLambdas = new StyleRestoreLambdas((byte) 25);
        ruleSlot30 = new ConverterPair(styleSaveLambdas, styleRestoreLambdas);
    }

    /**
     * Converts value with converter in the given context, falling back to Boolean.FALSE. A null
     * value is never passed to the converter and yields FALSE. A non-null value yields the
     * converter's result unless that result is null, which also yields FALSE. For example, null
     * gives FALSE, and a value the converter maps to "x" gives "x". A converter that itself
     * returns FALSE therefore looks the same to callers as a failed conversion.
     */
    public static final Object applyOrFalse(
            Object value,
            ValueConverter converter,
            ConversionContext context) {
        if (value != null) {
            Object converted = converter.convertWith(context, value);
            if (converted != null) {
                return converted;
            }
            value = Boolean.FALSE;
        } else {
            value = Boolean.FALSE;
        }
        return value;
    }
}
