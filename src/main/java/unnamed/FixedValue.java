package unnamed;

@SerializeWith
public final class FixedValue implements SizeSpec {
    public static final FixedValueCompanion Companion;
    public final int value;

    public FixedValue(int presenceMask, PackedValue packed) {
        if (1 != (presenceMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(presenceMask, 1, FixedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = packed.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FixedValue) {
            return this.value == ((FixedValue) object).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + PackedValue.asString(this.value) + ")";
    }

    public FixedValue(int value) {
        this.value = value;
    }

    static {
        FixedValueCompanion companion = new FixedValueCompanion();
        Companion = companion;
    }
}
