package unnamed;

public abstract class StringDefaults {
    public static final TypedDefault STRING_DEFAULT;

    static {
        ValueType valueType = ValueTypes.STRING;
        STRING_DEFAULT = new TypedDefault(valueType, valueType, "");
    }
}
