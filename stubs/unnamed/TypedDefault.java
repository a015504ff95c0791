// Stand-in for TypedDefault, a library internal (a typed default value: key type, value type and default value, as
// StringDefaults builds it): keeps what it is given and does nothing else.
package unnamed;

public class TypedDefault {
    public final ValueType keyType;
    public final ValueType valueType;
    public final Object defaultValue;

    public TypedDefault(ValueType keyType, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
