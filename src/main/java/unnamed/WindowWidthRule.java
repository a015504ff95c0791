/*
 * Serializable rule that pairs a comparison operator with a window-width value. It always reports
 * itself valid and gives equality, hashing and text from both fields.
 */
package unnamed;

@SerializeWith
public final class WindowWidthRule implements ValueRule {
    public static final WindowWidthRuleCompanion Companion = new WindowWidthRuleCompanion();
    /**
     * Per-field serializers in field order: the operator's comes from a value created lazily in
     * PUBLICATION mode, and the double field has a null slot.
     */
    public static final ValueSupplier[] childSerializers;
    public final RuleOperator operator;
    public final double value;

    static {
        Object c = StringCodec.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5));
        childSerializers = new ValueSupplier[]{(ValueSupplier) c, null};
    }

    public WindowWidthRule(int arity, RuleOperator operator, double windowWidth) {
        // arity is used as a bitmask of the fields present, and both low bits must be set.
        // Example: a mask of 1 gives 1 & 3 = 1, which is not 3, so a missing-field exception is
        // thrown.
        if (3 != (arity & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(arity, 3, WindowWidthRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        this.value = windowWidth;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowWidthRule)) {
            return false;
        }
        WindowWidthRule other = (WindowWidthRule) obj;
        if (this.operator != other.operator) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // The operator hash times 31 plus Double.hashCode(value) stays consistent with the
        // Double.compare equality above.
        int hashCode = this.operator.hashCode() * 31;
        double d = this.value;
        return Double.hashCode(d) + hashCode;
    }

    @Override
    public final String toString() {
        return "WindowWidthRule(operator=" + this.operator + ", value=" + this.value + ")";
    }
}
