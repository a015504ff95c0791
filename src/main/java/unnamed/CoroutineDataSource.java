/*
 * Fetches by running a CoroutineTask6, built from the request and flag, on the holder's dispatcher
 * through CoroutineLauncher.withContext with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineDataSource implements SuspendDataSource {
    public final DispatcherHolder source;

    public CoroutineDataSource(DispatcherHolder dispatcherHolder) {
        this.source = dispatcherHolder;
    }

    @Override
    public final Object fetch(LoadRequest loadRequest, boolean bl, ContinuationImpl interceptedContinuation) {
        return CoroutineLauncher.withContext(this.source.dispatcher, new CoroutineTask6(loadRequest, bl, null), interceptedContinuation);
    }
}
