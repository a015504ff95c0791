package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlow extends ChannelFlowBase {
    public final AdContext d;

    public ChannelFlow(int i, OverflowStrategy overflowStrategy, CoroutineContext coroutineContextChain, AdContext upstream) {
        super(coroutineContextChain, i, overflowStrategy);
        this.d = upstream;
    }

    @Override // unnamed.ChannelFlowBase, unnamed.AdContext
    public final Object collect(FlowCollector4 collector, Continuation3 continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldOperation foldOperation = new ContextFoldOperation((byte) 1);
            CoroutineContext coroutineContextChain = this.context;
            Boolean bool = (Boolean) coroutineContextChain.fold(initial, foldOperation);
            CoroutineContext newContext;
            if (!bool) {
                newContext = context.plus(coroutineContextChain);
            } else {
                newContext = DatabaseUtil.mergeContexts(context, coroutineContextChain, false);
            }
            if (Intrinsics.areEqual(newContext, context)) {
                // Context is unchanged: collect the upstream directly
                Object result = i(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            ContextKey2 contextKey2 = ContextKey2.KEY;
            if (Intrinsics.areEqual(newContext.get(contextKey2), context.get(contextKey2))) {
                // Same dispatcher: switch the context without redispatching
                CoroutineContext context2 = continuation.getContext();
                FlowCollector4 target = !(collector instanceof Collector2) && !(collector instanceof ContextEncoder3) ? new ContextSwitchingCollector(collector, context2) : collector;
                ContinuationDispatcher2 continuationDispatcher2 = new ContinuationDispatcher2(this, null, (byte) 7);
                Object result = Encoder.invokeInContext(newContext, target, AppUtils3.getContextValue(newContext), continuationDispatcher2, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
        Object objCollect = super.collect(collector, continuation);
        if (objCollect == suspended) {
            return objCollect;
        }
        return unit;
    }

    @Override // unnamed.ChannelFlowBase
    public final Object e(SendChannel channel, Continuation3 continuation) {
        Unit unit = Unit.INSTANCE;
        Object result = i(new Collector2(channel), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public Object i(FlowCollector4 collector, Continuation3 continuation) {
        Unit unit = Unit.INSTANCE;
        Object objCollect = this.d.collect(collector, continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
    }

    @Override // unnamed.ChannelFlowBase
    public final String toString() {
        return this.d + " -> " + super.toString();
    }
}
