/*
 * Kotlin two-argument callback that stores a boolean result and an exception into shared holders,
 * then releases a latch so a waiting thread can read both.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function2;

public final class CompletionCallback implements Function2 {
    public final CompletionFlag successHolder;
    public final ReflectValue errorHolder;
    public final CountDownLatch latch;

    public CompletionCallback(CompletionFlag completionFlag, ReflectValue reflectValue, CountDownLatch countDownLatch) {
        this.successHolder = completionFlag;
        this.errorHolder = reflectValue;
        this.latch = countDownLatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws on a null first argument before either holder is set or the latch is
        // counted down.
        boolean booleanValue = (Boolean) obj;
        Exception exc = (Exception) obj2;
        this.successHolder.value = booleanValue;
        this.errorHolder.element = exc;
        // The countdown comes last, so a thread released from await sees both holders already
        // written.
        this.latch.countDown();
        return xvd.a;
    }
}
