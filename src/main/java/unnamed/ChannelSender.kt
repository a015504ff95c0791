package unnamed

class ChannelSender(val channel: ResultChannel, val opcode: Int) : FlowCollector4 {
    override suspend fun emit(
        model: Any?
    ) {
        // The opcode tags each value so the receiver can tell which source sent it.
        channel.send(IndexedItem(opcode, model))
        // Give other senders a turn before the next value.
        Scheduling.yieldTurn()
    }
}
