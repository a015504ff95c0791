package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * MailHelper's coroutine calls: runBlocking waits for a block on the calling thread, launch starts
 * one on the io scope without waiting.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return BlockingRunner.run(context, block);
    }

    public static Job launch(Function2 block) {
        return CoroutineLauncher.launch(Dispatchers2.ioScope, null, null, block, 3);
    }
}
