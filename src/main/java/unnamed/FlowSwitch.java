/*
 * Collects the upstream through a SwitchCollector that wraps the downstream collector, using
 * collector mode 0 when its own mode is 0 and mode 2 for every other mode.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowSwitch
implements ri5 {
    public final byte mode;
    public final ri5 upstream;

    public FlowSwitch(ri5 upstream, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ti5 collector, c73 continuation) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new SwitchCollector(collector, (byte) 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed
                // result is replaced by xvd.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : xvd.a;
            }
            default: {
                Object result = this.upstream.collect(new SwitchCollector(collector, (byte) 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : xvd.a;
            }
        }
    }
}
