/*
 * Combines the latest value of every source. One producer coroutine per source sends indexed
 * values into a shared channel, and this loop stores each value in that source's slot of results.
 * Every slot starts at a sentinel, and remaining counts the slots still unset, so combiner runs
 * only after each source has sent at least one value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ChannelMerger(
    private val sources: Array<AdContext>,
    private val resultProvider: Function0<Array<Any?>?>,
    private val combiner: suspend (FlowCollector4, Array<Any?>) -> Unit,
    private val collector: FlowCollector4
) {
    suspend fun merge(scope: CoroutineScope2) {
        val n = sources.size
        // With no sources, no channel is created and combiner never runs.
        if (n == 0) return

        val results = arrayOfNulls<Any>(n)
        ByteArrays2.fill(0, n, OutgoingFilterChecker.uninitializedPrefix, results)

        val channel = ChannelBuilders.create(n, null, null, 6)

        val counter = AtomicInteger(n)
        for (i in 0..<n) {
            CoroutineLauncher.launch(scope, null, null, ChannelProducer(sources, i, counter, channel, null), 3)
        }

        val flags = ByteArray(n)
        var round = 0
        var remaining = n

        while (true) {
            // Each round gets a new marker; a slot updated twice in one round ends the batch
            round++
            val first = channel.receiveCatching().getOrNull() ?: break
            var latest = first
            while (true) {
                val idx = latest.index
                val old = results[idx]
                results[idx] = latest.value
                // Only a slot's first value lowers remaining, because later values replace a value
                // that is no longer the sentinel.
                if (old === OutgoingFilterChecker.uninitializedPrefix) remaining--
                if (flags[idx] == round.toByte()) break
                flags[idx] = round.toByte()
                latest = channel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                val values = resultProvider()
                // If resultProvider returns null, results itself goes to combiner; otherwise
                // results is first copied into the returned array.
                if (values == null) {
                    combiner(collector, results)
                } else {
                    ByteArrays2.copyInto(0, 0, 14, results, values)
                    combiner(collector, values)
                }
            }
        }
    }
}
