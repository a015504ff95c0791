package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt under the names the callers use. launch and async take Kotlin's default mask last:
 * bit 1 leaves the context out, bit 2 the start mode.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /**
     * The package stored with an app history entry, as checkMsg takes it again: the SMS entries'
     * empty package becomes null.
     */
    public static String normalizePackage(String packageName) {
        return packageName == null || packageName.length() == 0 ? null : packageName;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Kotlin's read-only list index message, e.g. "index: 5, size: 3". */
    public static String formatIndexMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
