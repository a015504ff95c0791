/*
 * Fieldless value describing an attached layout with alwaysMinimize false and the default
 * alignment for both the minimized and expanded positions; toString prints exactly those fixed
 * values.
 */
package unnamed;

public final class AttachedState {
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedState) {
                Alignment alignment = AlignmentDefaults.defaultAlignment;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every input is a constant, so all instances share one hash.
        return Float.hashCode(-1.0f) + LogMessageBuilder.combineHash(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public String toString() {
        Alignment alignment = AlignmentDefaults.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
