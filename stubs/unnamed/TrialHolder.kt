// Stands in for the internals of a library's generation-counted cached fetch that TrialCheckCoroutine kind 1 runs (no
// caller in the app builds that kind): the holder, its owner's counter, its cache, the entry and the outcome types, with
// only the members used. Nothing is fetched here: checkOnce answers no entry and fallback an empty outcome.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class TrialOutcome

class TrialEntry

class TrialResult(val entry: TrialEntry) : TrialOutcome()

class TrialOwner {
    val counter = AtomicInteger()
}

class TrialHolder(val owner: TrialOwner) {
    val cache = HashMap<Int, TrialEntry>()

    fun checkOnce(): Any? = null

    fun fallback(): Any? = TrialOutcome()
}
