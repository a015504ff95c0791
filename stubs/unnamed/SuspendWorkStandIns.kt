// Stand-ins for bundled-library internals that only SuspendWork's library cases use (no served class has their
// shape): flow operator stages (Flow2/3/5, stage and pair collectors, channel producer), a ticker task, a packed long,
// the ads SDK's listener callbacks, relay, log splitter, time constants and dispatch queue. Plain default behaviour:
// the flows emit nothing, tasks answer null, callbacks and the relay do nothing, the splitter logs to logcat.
package unnamed

import android.util.Log
import com.google.common.base.Ticker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class FlowStage

/** A collector stage: values go to the downstream collector. */
class StageCollector(@JvmField val downstream: FlowCollector4, @JvmField val stage: FlowStage)

/** An upstream flow that emits nothing. */
open class Flow3 {
    open suspend fun collect(collector: StageCollector) {
    }
}

class Flow3Holder {
    @JvmField
    val inProgress: MutableState<Any?> = mutableStateOf(false)
}

class Flow2
class ChannelProducer

class PairCollector(@JvmField val flow: Flow2, @JvmField val producer: ChannelProducer, @JvmField val kind: Int)

/** A flow block that emits nothing. */
open class Flow5 {
    open suspend fun invoke(collector: PairCollector): Any? = Unit
}

class TaskInput

/** A ticker task: answers null. */
class Task0(@JvmField val input: TaskInput, @JvmField val ticker: Ticker, completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** A long packed as a value. */
class PackedLong(@JvmField val value: Long)

val Config.packedValue: Long get() = offset

object Splitter {
    @JvmStatic
    fun log(prefix: String, name: String, suffix: String, error: Throwable?) {
        Log.d("Ads", prefix + name + suffix, error)
    }
}

class FullScreenListener

/** The ads SDK's listener callbacks: nothing is called. */
class ListenerCallbacks {
    fun onAction(listener: FullScreenListener) {
    }

    fun onNotify(value: String) {
    }
}

object AdRelay {
    @JvmStatic
    fun dispatch(owner: Any?, request: Any?, listener: Any?, handler: Any?) {
    }
}

object TimeConstants {
    @JvmField
    val defaultValue: Long = 0L
}

/** The ads SDK's dispatch queue: nothing is queued. */
class AdDispatchQueue {
    fun a(request: ads_mobile_sdk.r21, config: ads_mobile_sdk.l2, delay: Long) {
    }
}
