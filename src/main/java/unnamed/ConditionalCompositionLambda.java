/*
 * Content lambda for Compose. invoke takes the Composer and a changed-flags int, then either
 * composes the stored value, params and content through Registry.compose or skips the group. For
 * flags 2 the first argument to shouldExecute is false, so the composer may skip; for 0, 1 or 3 it
 * is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalCompositionLambda implements Function2 {
    public final long value;
    public final ContentParams params;
    public final Function2 content;

    public ConditionalCompositionLambda(long j, ContentParams contentParams, Function2 suspendFunction2) {
        this.value = j;
        this.params = contentParams;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (callbackSession.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Registry.compose(this.value, this.params, this.content, callbackSession, 0);
        } else {
            callbackSession.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
