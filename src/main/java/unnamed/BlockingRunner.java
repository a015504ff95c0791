package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspend block to its end on the calling thread (kotlinx runBlocking) and returns its
 * result. An interrupt while waiting is thrown on as InterruptedException, undeclared, as the
 * Kotlin callers see it.
 */
public final class BlockingRunner {

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return run(context, block);
    }

    public static Object execute(Function2 block) {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
