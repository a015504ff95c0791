/*
 * Given a Composer and an Integer, this two-argument function calls ComposeContent.render again
 * with the stored session id and timeout plus recomputed change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker2 implements Function2 {
    public final int sessionId;
    public final long timeoutMillis;
    public final int flags;

    public ActionInvoker2(int sessionId, int i, long timeoutMillis) {
        this.sessionId = sessionId;
        this.timeoutMillis = timeoutMillis;
        flags = i;
    }

    @Override
    public final Object invoke(Object t, Object e) {
        Composer l = (Composer) t;
        ((Integer) e).getClass();
        // The stored flags always get bit 1 set before BitUtils.updateFlags derives the value
        // passed to render. The Integer argument is only null-checked.
        int changed = BitUtils.updateFlags(flags | 1);
        ComposeContent.render(this.sessionId, this.timeoutMillis, l, changed);
        return Unit.INSTANCE;
    }
}
