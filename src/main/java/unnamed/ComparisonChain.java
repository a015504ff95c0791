package unnamed;

import java.util.Comparator;

/**
 * A chain whose comparisons turn each comparison's sign into a chain state. result() at this level
 * is 0, meaning no difference found.
 */
public abstract class ComparisonChain {
    public static final ActiveComparisonChain NEUTRAL;
    public static final InactiveComparisonChain LESS;
    public static final InactiveComparisonChain GREATER;

    static {
        NEUTRAL = new ActiveComparisonChain();
        LESS = new InactiveComparisonChain(-1);
        GREATER = new InactiveComparisonChain(1);
    }

    public ComparisonChain compareInts(int left, int right) {
        return ActiveComparisonChain.classify(Integer.compare(left, right));
    }

    public ComparisonChain compareWith(Object left, Object right, Comparator c) {
        return ActiveComparisonChain.classify(c.compare(left, right));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return ActiveComparisonChain.classify(Boolean.compare(left, right));
    }

    /**
     * The arguments are swapped, so true orders before false: (true, false) gives -1.
     */
    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        return ActiveComparisonChain.classify(Boolean.compare(right, left));
    }

    public int result() {
        return 0;
    }
}
