/*
 * Maps a numeric kind, fixed at construction, to one single-argument function used to build
 * function-call nodes or to act as a fixed outcome. Kinds 0 and 1 take one argument and either
 * return null or throw. Kinds 2, 3 and 4 and every other value take a list of Function1 arguments,
 * check its size and wrap the arguments in a Binary, Unary or Ternary call object. The instance
 * holds no state beyond its kind, so one instance can be shared and reused.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionCombinator implements Function1 {
    /**
     * Shared instance of kind 0: it accepts a String and returns null.
     */
    public static final FunctionCombinator RETURN_NULL = new FunctionCombinator((byte) 0);
    /**
     * Shared instance of kind 1: it accepts a List and always throws FunctionCallException.
     */
    public static final FunctionCombinator THROW_UNSUPPORTED = new FunctionCombinator((byte) 1);
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the three-argument
     * branch.
     */
    public final byte kind;

    public FunctionCombinator(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                // Calling getClass forces a NullPointerException on a null argument before null is
                // returned.
                str.getClass();
                return null;
            }
            case 1: {
                List args = (List) arg;
                args.getClass();
                // The list is only null-checked; this kind never yields a value.
                throw new FunctionCallException(0);
            }
            case 2: {
                List list = (List) arg;
                if (list.size() != 2) {
                    AssertUtils.assertionFailed("Function should have exactly 2 params, but %d were given.", list.size());
                    // If assertionFailed returns normally, throwing null raises a
                    // NullPointerException, so a wrong-sized list never reaches the list reads
                    // below.
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                return new BinaryFunctionCall(first, second);
            }
            case 3: {
                List list = (List) arg;
                if (list.size() != 1) {
                    AssertUtils.assertionFailed("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                // Kinds 3 and 4 build the same unary node and differ only in the selector byte
                // passed, 0 here and 1 in the next branch.
                return new UnaryFunctionCall(first, (byte) 0);
            }
            case 4: {
                List list = (List) arg;
                if (list.size() != 1) {
                    AssertUtils.assertionFailed("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                return new UnaryFunctionCall(first, (byte) 1);
            }
            // Covers kind 5 and any other unmatched kind, for example 7; each needs exactly three
            // functions, in the order first, second, third.
            default: {
                List list = (List) arg;
                if (list.size() != 3) {
                    AssertUtils.assertionFailed("Function should have exactly 3 params, but %d were given.", list.size());
                    throw null;
                }
                Function1 first = (Function1) list.get(0);
                Function1 second = (Function1) list.get(1);
                Function1 third = (Function1) list.get(2);
                return new TernaryFunctionCall(first, second, third);
            }
        }
    }
    // members added by part R (called from part R files)
    public static final kotlin.jvm.functions.Function1 NULL_RESULT = value -> null;
    // end of part R members
}
