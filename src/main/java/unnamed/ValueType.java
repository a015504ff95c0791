package unnamed;

/**
 * The two kinds a value can take.
 */
public enum ValueType {
    STRING,
    NUMBER,
    // Kinds a custom value is checked against (AppHelpers2.isValidForType, ValueTypeSwitchMap).
    BOOLEAN,
    INTEGER,
    DOUBLE,
    UNKNOWN;
    ValueType() { }

}
