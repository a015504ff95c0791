package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the tree's R8 copy of a comparison chain (rp2; Guava's ComparisonChain with renamed
 * members): a is the start; c compares booleans with false first, b compares with a comparator,
 * a(int, int) compares ints, e answers the first non-zero result.
 */
public class rp2 {
    public static final rp2 a = new rp2(0);

    private final int result;

    private rp2(int result) {
        this.result = result;
    }

    private rp2 next(int comparison) {
        if (this.result != 0 || comparison == 0) {
            return this;
        }
        return new rp2(comparison < 0 ? -1 : 1);
    }

    public rp2 c(boolean left, boolean right) {
        return this.result != 0 ? this : next(Boolean.compare(left, right));
    }

    public rp2 b(Object left, Object right, Comparator comparator) {
        return this.result != 0 ? this : next(comparator.compare(left, right));
    }

    public rp2 a(int left, int right) {
        return this.result != 0 ? this : next(Integer.compare(left, right));
    }

    public int e() {
        return this.result;
    }
}
