/*
 * Forwards collection to a wrapped flow, choosing the source type and collector mode from the kind
 * byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements AdContext {
    public final byte kind;
    public final AdContext source;

    public SwitchingFlow(AdContext source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.AdContext
    public final Object collect(FlowCollector4 collector, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdContext adContext = this.source;
        // Kind 0 expects a SourceFlow and collects it directly; any other kind expects a
        // WrappedFlow and collects its upstream, so a source of the wrong type fails with
        // ClassCastException. Either path returns COROUTINE_SUSPENDED when the inner collect
        // suspended and Unit otherwise, per the Kotlin suspend convention.
        switch (kind) {
            case 0:
                Object result = ((SourceFlow) adContext).collect(new ForwardingCollector(collector, (byte) 0), continuation);
                return result == coroutineSingletons ? result : unit;
            default:
                WrappedFlow wrappedFlow = (WrappedFlow) adContext;
                ForwardingCollector forwarding = new ForwardingCollector(collector, (byte) 1);
                Object upstreamResult = wrappedFlow.upstream.collect(forwarding, continuation);
                return upstreamResult == coroutineSingletons ? upstreamResult : unit;
        }
    }
}
