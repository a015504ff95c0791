// Stand-ins for the library internals that MultiCaseCoroutine.kt's library extension functions name (none is called
// by the app): a drag node, an ad revenue handler, state readers and collectors, an ad listener adapter. No served
// class has their shape. Called members only; plain default behaviour (no values, nothing sent); the accumulating
// collector and the flow limit hand on to kotlinx.coroutines.
package unnamed

import kotlin.collections.List
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take

fun interface KeyProcessor {
    suspend fun process(key: String): Any?
}

class DragStopEvent(@JvmField val velocity: Long)

class DragHandlerNode(
    @JvmField val axis: Orientation,
    @JvmField val onDragStopped: suspend CoroutineScope.(Float) -> Unit,
)

/** Compose's packed Velocity (x in the high 32 bits, y in the low, as float bits). */
object VelocityBits {
    @JvmStatic
    fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic
    fun scale(packed: Long, factor: Float): Long {
        val x = java.lang.Float.floatToRawIntBits(getX(packed) * factor).toLong()
        val y = java.lang.Float.floatToRawIntBits(getY(packed) * factor).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

/** "No value yet" for an accumulator. */
object EmptyValue {
    @JvmField
    val MARKER = Any()
}

class AccumulatorHolder {
    @JvmField
    var value: Any? = null
}

/** A running fold: each upstream value is folded into the accumulator (the first one starts it) and emitted. */
class AccumulatingCollector(
    private val holder: AccumulatorHolder,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = holder.value
        holder.value = if (current === EmptyValue.MARKER) value else operation(current, value)
        downstream.emit(holder.value)
    }
}

class RevenueEvent(@JvmField val revenue: Double, @JvmField val network: String?)

class RevenueLogger {
    fun error(message: String, error: Throwable?) {
        Log.e("AdRevenue", message, error)
    }
}

enum class MediationProvider { MEDIATION_PROVIDER_MAX }

enum class CollectionMethod { AUTOMATIC_COLLECTION }

class RevenueEventEmitter {
    fun emitAdEvent(event: RevenueEvent, provider: MediationProvider, method: CollectionMethod) {}
}

/** An ad revenue handler: no ads, so no event parses. */
class AdRevenueHandler {
    @JvmField
    val logger = RevenueLogger()

    @JvmField
    val adEventEmitter = RevenueEventEmitter()

    suspend fun parse(bundle: Bundle): RevenueEvent? = null
}

class ObservedStateReader(@JvmField val source: ObservedState)

class StateConsumerCollector(@JvmField val consumer: StateConsumer, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class CombinedSource

fun interface ValueReceiver {
    fun receive(value: Any?)
}

class CombinedStateReader(@JvmField val first: CombinedSource, @JvmField val second: CombinedSource)

class ValueReceiverCollector(private val receiver: ValueReceiver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.receive(value)
    }
}

/** Flows from state readers: they read nothing. */
object SnapshotReaders {
    @JvmStatic
    fun fromReader(reader: Any?): Flow<Any?> = emptyFlow()
}

object FlowOperators {
    @JvmStatic
    fun limit(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.take(count)
}

interface AdEventListener

open class AdEventListenerAdapter : AdEventListener {
    open fun onAdMetadataChanged(metadata: Bundle) {}
}
