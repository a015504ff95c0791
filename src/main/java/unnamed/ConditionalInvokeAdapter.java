/*
 * Adapts a two-argument callback into a three-argument function that ignores its first argument,
 * runs the callback with the Composer and 0 when shouldExecute allows it, and otherwise skips to
 * the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ConditionalInvokeAdapter implements Function3 {
    public final Function2 callback;

    public ConditionalInvokeAdapter(Function2 suspendFunction2) {
        this.callback = suspendFunction2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object first, Object second, Object third) {
        Composer gestureDetector = (Composer) second;
        int invoke = ((Number) third).intValue();
        // The first flag compares bits 0 and 4 of the int: 16 gives 16 & 17 = 16 and so false,
        // while 17 or 0 gives true.
        if (gestureDetector.shouldExecute((invoke & 17) != 16, invoke & 1)) {
            this.callback.invoke(gestureDetector, 0);
        } else {
            gestureDetector.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
