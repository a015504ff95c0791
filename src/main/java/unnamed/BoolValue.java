/*
 * Wraps a single boolean as a FilterValue with value-based equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class BoolValue extends FilterValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoolValue)) return false;
        return this.value == ((BoolValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints as BoolValue(value=true) or BoolValue(value=false), with the closing parenthesis
        // added by appendAndClose.
        return FormatUtils.appendAndClose(new StringBuilder("BoolValue(value="), this.value, ')');
    }
}
