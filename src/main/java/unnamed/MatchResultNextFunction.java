/*
 * Function reference object for MatchResult.next(). invoke casts its argument to n38 and returns
 * match.d(), and NEXT_FUNCTION is the shared instance registered with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends zv5 implements Function1 {
    public static final MatchResultNextFunction NEXT_FUNCTION = new MatchResultNextFunction(1, n38.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object value) {
        n38 match = (n38) value;
        return match.d();
    }

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
