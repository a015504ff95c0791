package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements a channel-based flow that keeps a three-argument function. `copyWith` builds a new
 * instance with a different context, capacity or overflow policy while keeping the same function
 * and the same upstream. Collecting runs a CollectBlock for the given collector through
 * `PushUtils.runBlockingWith`, and either passes the suspension marker back or completes with
 * Unit.
 */
public final class ScopedFlowCollector
        extends ChannelFlow {
    public final Function3 scope;

    /**
     * The AdContext is passed to the base as its last argument, and `copyWith` later supplies
     * `this.upstream` in that position.
     */
    public ScopedFlowCollector(Function3 function3, AdContext adContext, CoroutineContext coroutineContextChain, int capacity, OverflowPolicy overflow) {
        super(capacity, overflow, coroutineContextChain, adContext);
        this.scope = function3;
    }

    @Override
    public final FlowSource copyWith(CoroutineContext coroutineContextChain, int capacity, OverflowPolicy overflow) {
        return new ScopedFlowCollector(this.scope, this.upstream, coroutineContextChain, capacity, overflow);
    }

    @Override
    public final Object collectUpstream(FlowCollector4 flowCollector4, Continuation continuation2) {
        Object outcome = PushUtils.runBlockingWith(new CollectBlock(this, flowCollector4, null, (byte) 1), continuation2);
        // The suspension marker must be returned unchanged so that the caller suspends; any other
        // outcome means the block finished and is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
