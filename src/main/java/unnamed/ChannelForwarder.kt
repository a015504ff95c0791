/*
 * Turns a signal channel into a flow of distinct values. It reads the value once and emits it,
 * then after each signal it re-reads and emits only values that differ from the last one. On any
 * throwable, including cancellation, the holder's handle is closed against the channel, released
 * and cleared, and the error is rethrown.
 */
package unnamed

internal suspend fun FlowCollector2.forwardChannel(source: Supplier) {
        val holder = ViewModelHolder(17.toByte(), false)
        holder.handle = ManagerImpl()
        val channel = ChannelFactory.createChannel(1, null, null, 6)
        try {
            var lastValue = holder.pull(channel, source)
            emit(lastValue)
            channel.receive()

            // Each signal on the channel re-reads the value; only changed values are emitted
            while (true) {
                val value = holder.pull(channel, source)
                if (value != lastValue) {
                    emit(value)
                    lastValue = value
                }
                channel.receive()
            }
        } catch (e: Throwable) {
            (holder.handle as ParseResult?)?.close(channel)
            val handle = holder.handle as ParseResult?
            if (handle == null) {
                ErrorHelper.fail("Called dispose on a manager that has been disposed of")
            }
            // Setting the handle to null after release means a repeated dispose finds null and
            // reaches the failure call above.
            handle!!.release()
            holder.handle = null
            throw e
        }
    }
