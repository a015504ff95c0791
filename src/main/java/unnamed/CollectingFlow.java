/*
 * Wraps an upstream AdContext so that collecting it wraps the caller's collector in a
 * FilteringCollector2 and collects the source with that. The mode byte handed to
 * FilteringCollector2 depends on the tag fixed at construction: tag 0 gives mode 0, tag 1 gives
 * mode 2, and any other tag gives mode 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CollectingFlow implements AdContext {
    public final byte tag;

    public final AdContext source;

    public CollectingFlow(AdContext source, byte tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector4 collector, Continuation continuation) {
        // The tag only picks the mode byte and, for the default branch, the required source type;
        // the continuation is passed straight through.
        byte paramInt = this.tag;
        Object unit = Unit.INSTANCE;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdContext source = this.source;
        switch (paramInt) {
            case 0: {
                Object result = source.collect(new FilteringCollector2(collector, (byte) 0), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller's coroutine stay suspended; any
                // other result means the upstream finished, so Unit is returned instead.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = source.collect(new FilteringCollector2(collector, (byte) 2), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // Any tag other than 0 or 1 needs the source to be a SharedEventFlow, or the cast
                // throws ClassCastException. This branch reports suspension whatever collect
                // returns.
                SharedEventFlow eventBus = (SharedEventFlow) source;
                eventBus.collect(new FilteringCollector2(collector, (byte) 1), continuation);
                return coroutineSingletons;
            }
        }
    }
}
