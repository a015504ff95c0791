// Stands in for kotlinx.coroutines' delay (DelayKt.delay) as a call with an explicit continuation, for state machines
// written without the suspend modifier: no wait at all for 0 or less, else the coroutine resumes after the delay.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object delayIfPositive(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
