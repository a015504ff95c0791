/*
 * Provides shared ValueOption constants built from the PRIMARY, SECONDARY and TERTIARY values of
 * InstantFactory, plus NULL_VALUE, which wraps null. The instance methods return fixed answers.
 * getDefaults returns null here, so isUndefined and getOption follow whatever a subclass returns
 * from getDefaults.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ValueOption defaultOptions;
    public static final ValueOption secondaryOptions;
    public static final ValueOption tertiaryOptions;

    static {
        FieldValue fieldValue = InstantFactory.PRIMARY;
        defaultOptions = new ValueOption(fieldValue);
        FieldValue fieldValue2 = InstantFactory.SECONDARY;
        secondaryOptions = new ValueOption(fieldValue2);
        FieldValue fieldValue3 = InstantFactory.TERTIARY;
        tertiaryOptions = new ValueOption(fieldValue3);
        ShortCodec.encode(0.0);
        FieldValueBuilder builder = FieldValue.newBuilder();
        builder.setLong(0L);
        BuilderParent value = builder.build();
        value.getClass();
        new ValueOption((FieldValue) value);
    }

    public FieldValue getDefaults() {
        return null;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
    // members added by part R (called from part R files)
    public static final ValueOption NULL_VALUE = new ValueOption((FieldValue) null);
    /**
     * True in this base class because getDefaults returns null; false only when a subclass returns
     * a non-null value.
     */
    public boolean isUndefined() { return getDefaults() == null; }
    public boolean isNull() { return false; }
    /**
     * Delegates to getDefaults, so one override changes both this result and isUndefined.
     */
    public FieldValue getOption() { return getDefaults(); }
    // end of part R members
}
