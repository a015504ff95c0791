package unnamed

import com.dradevo.smsforward.AddFilterActivity
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * The first-run trial check from the add-filter screen (CoroutineTask6 kind 3, under ContinuationBlock's 15 s
 * timeout): the same server check FilterSettings runs (ServerTrialCheck), its result a TrialCheckResult or null.
 */
object DeviceState {
    @JvmStatic
    fun fetch(activity: AddFilterActivity, continuation: Continuation<*>): Any? {
        val check: suspend () -> Any? = { coroutineScope { ServerTrialCheck(activity, null, 1).invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        return (check as (Continuation<*>) -> Any?)(continuation)
    }
}
