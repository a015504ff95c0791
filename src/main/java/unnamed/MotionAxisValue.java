/*
 * Immutable wrapper around an int axis value, compared by that int alone.
 */
package unnamed;

public final class MotionAxisValue {
    public final int value;

    public MotionAxisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or any other type falls through to false.
        if (obj instanceof MotionAxisValue) {
            return this.value == ((MotionAxisValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Produces a label followed by the int value and a closing parenthesis.
        return LogFormatter.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
