/*
 * Holds a shared flow that replays up to ten events and buffers ten more, dropping the oldest once
 * full, and exposes it read-only as eventFlow.
 */
package unnamed;

public final class EventChannelHolder {
   public final kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(10, 10, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   public final kotlinx.coroutines.flow.SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);

    public EventChannelHolder repository;

    public UpdateSource updates;
}
