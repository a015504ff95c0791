package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelSender(val channel: SendChannel<Any?>, val opcode: Int) : FlowCollector<Any?> {
    override suspend fun emit(
        model: Any?
    ) {
        // The opcode tags each value so the receiver can tell which source sent it.
        channel.send(IndexedValue(opcode, model))
        // Give other senders a turn before the next value.
        yield()
    }
}
