/*
 * Chooses the better of two RankedHint values as a three-argument suspend lambda: the higher rank
 * wins, and on equal ranks RequestHandle.isPreferred with the stored comparator decides whether
 * the second beats the first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MaxPairSelector extends SuspendLambdaBase implements Function3 {
    public RankedHint first;
    public RankedHint second;
    public final ro7 comparator;

    public MaxPairSelector(ro7 loadType, Continuation continuation2) {
        super(3, continuation2);
        this.comparator = loadType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each pair of hints out of this object's own fields.
        MaxPairSelector selector = new MaxPairSelector(this.comparator, (Continuation) obj3);
        selector.first = (RankedHint) obj;
        selector.second = (RankedHint) obj2;
        return selector.invokeSuspend(xvd.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RankedHint hint = this.first;
        RankedHint hint2 = this.second;
        hint2.getClass();
        hint.getClass();
        int i = hint2.rank;
        int i2 = hint.rank;
        // E.g. ranks 3 vs 1 return the second hint; ranks 2 vs 2 return the second only if
        // isPreferred says so, else the first.
        if (i > i2 ? true : i < i2 ? false : RequestHandle.isPreferred(hint2.value, hint.value, this.comparator)) {
            return hint2;
        }
        return hint;
    }
}
