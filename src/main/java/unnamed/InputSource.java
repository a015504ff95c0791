/*
 * Wraps an int input type as a value. Equality and hash depend only on that int. toString maps 1
 * to "Touch", 2 to "Keyboard" and any other value to "Error".
 */
package unnamed;

public final class InputSource {

    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            int secondValue = ((InputSource) other).type;
            return type == secondValue;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(type);
    }

    public final String toString() {
        int i = type;
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
