// Stand-in for the comparison operators of the bundled rule evaluator (named so in AppUtils2's copy): the four
// ordering comparisons it switches on.
package unnamed;

public enum Comparison {
    LESS,
    LESS_OR_EQUAL,
    GREATER,
    GREATER_OR_EQUAL;

    /** Compares two values of one comparable kind (numbers or strings) by this operator; other values fail it. */
    public boolean test(Object a0, Object a1) {
        int c;
        if (a0 instanceof Number && a1 instanceof Number) {
            c = Double.compare(((Number) a0).doubleValue(), ((Number) a1).doubleValue());
        } else if (a0 instanceof String && a1 instanceof String) {
            c = ((String) a0).compareTo((String) a1);
        } else {
            return false;
        }
        switch (this) {
            case LESS: return c < 0;
            case LESS_OR_EQUAL: return c <= 0;
            case GREATER: return c > 0;
            default: return c >= 0;
        }
    }
}
