// Stand-in for R8-outlined helpers (R8 name mg): k(value, suffix, prefix) throws NumberFormatException(prefix + value +
// suffix), as Gson's NumberLimits does for a number string that is too long; m(message) throws IllegalStateException.
package unnamed;

public final class mg {
    private mg() {
    }

    public static void k(String value, String suffix, String prefix) {
        throw new NumberFormatException(prefix + value + suffix);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
