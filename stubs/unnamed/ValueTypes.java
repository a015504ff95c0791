// Stand-in for ValueTypes, a library internal holding the value-type constants StringDefaults reads: hands on to the
// tree's ValueType enum.
package unnamed;

public final class ValueTypes {
    public static final ValueType STRING = ValueType.STRING;

    private ValueTypes() { }
}
