package unnamed

import ads_mobile_sdk.ag0
import ads_mobile_sdk.em2
import ads_mobile_sdk.iu0
import ads_mobile_sdk.j21
import ads_mobile_sdk.l2
import ads_mobile_sdk.nu0
import ads_mobile_sdk.pf3
import ads_mobile_sdk.r21
import ads_mobile_sdk.t61
import ads_mobile_sdk.uh3
import ads_mobile_sdk.up
import ads_mobile_sdk.vm0
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.common.base.Ticker
import com.dradevo.smsforward.PinCodeActivity
import com.dradevo.smsforward.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel as InputChannel
import androidx.compose.runtime.snapshots.Snapshot
import unnamed.RewardedDialogState as PinCodeOwner
import unnamed.RewardedAdHelper as DeviceState
import androidx.room.RoomDatabase as Database2
import unnamed.CallbackTarget as Web

// Suspend work shared by several call sites; [kind] selects the task and the three fields hold its captured values.
class SuspendWork(
    val kind: Byte,
    var primary: Any?,
    var secondary: Any?,
    val tertiary: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        // Any kind outside 0 to 13 falls through to the last branch.
        return when (kind.toInt()) {
            0 -> {
                val upstream = secondary as Flow3
                upstream.collect(StageCollector(input as FlowCollector4, tertiary as FlowStage))
                Unit
            }
            1 -> {

                val holder = secondary as Flow3Holder
                // The flag stays true only while the callback runs; the finally block resets it
                // even when the callback throws or is cancelled.
                holder.inProgress.value = true
                try {
                    (tertiary as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    holder.inProgress.value = false
                }
                Unit
            }
            2 -> {

                val collector = PairCollector(input as Flow2, tertiary as ChannelProducer, 3)
                (secondary as Flow5).invoke(collector)
                Unit
            }
            3 -> {
                val channel = tertiary as InputChannel<*>
                try {
                    val iterator = channel.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is read under the
                        // lock, and the global snapshot is advanced only when that set has
                        // entries.
                        ApplyNotifier.pending.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                } catch (e: Throwable) {
                    // A failing consumer cancels the channel with the failure before rethrowing it
                    channel.cancel(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    )
                    // The channel is already cancelled here, so the original failure is rethrown
                    // unchanged.
                    throw e
                }
                // Normal loop exit also cancels the channel, with no cause.
                channel.cancel(null)
                Unit
            }
            4 -> {

                val ticker = secondary as Ticker
                val scope = input as CoroutineScope2
                val defaultDispatcher = Dispatchers.Default
                // Starts the task on the shared dispatcher and suspends until it completes; its
                // result is this branch's result.
                val job = CoroutineLauncher.launchAsync(scope, Dispatchers2.instance.dispatcher, Task0(tertiary as TaskInput, ticker, null, 17), 2)
                job.await()
            }
            5 -> {

                val activity: PinCodeActivity = (primary as PinCodeOwner).activity

                val response = DeviceState.fetchCode(activity) as MigrationResponse
                // On success the code text is filled in and the button enabled; on failure only
                // the two known error codes show a toast and any other error is ignored.
                if (response.success) {
                    val root = secondary as View
                    val textView = root.findViewById<TextView>(R.id.text)
                    textView.text = DeviceState.formatCode(activity, DeviceState.code.toString())
                    (tertiary as Button).isEnabled = true
                } else {
                    val error = response.error
                    if (error == "DAILY_LIMIT_EXCEEDED") {
                        Toast.makeText(activity, R.string.daily_limit_exceeded, Toast.LENGTH_LONG).show()
                    } else if (error == "FETCH_ERROR") {
                        Toast.makeText(activity, R.string.fetch_error, Toast.LENGTH_LONG).show()
                    }
                }
                Unit
            }
            6 -> {

                val database = primary as Database2
                val block = MultiStepLambda(secondary as String, tertiary as Web, null)
                database.useConnection(true, block)
            }
            7 -> {

                val function = primary as suspend (Any?, Any?) -> Any?
                val codec = secondary as SizeCodec
                val config = tertiary as Config
                function.invoke(codec, PackedLong(config.packedValue))
                Unit
            }
            8 -> {

                val scope = input as CoroutineScope2
                val names = (secondary as ArrayList<*>).toList() as Iterable<*>
                val loader = tertiary as Loader
                // The list is presized from the name count, falling back to 10.
                val tasks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(names, 10))
                for (name in names) {
                    // Each name gets its own async task in the caller's scope, so they run
                    // concurrently.
                    tasks.add(CoroutineLauncher.launchAsync(scope, null, MultiStepLambda(name as String, loader, null) as Function2<Any?, Any?, Any?>, 3))
                }

                // The branch returns only after every task has finished.
                (tasks as List<Deferred<Any?>>).awaitAll()

            }
            9 -> {
                val logger = j21.a
                Splitter.log(
                    "Invoking function [onAdFailedToShowFullScreenContent] asynchronously on listener [",
                    primary as String,
                    "]",
                    null
                )
                (secondary as ListenerCallbacks).onAction(tertiary as FullScreenListener)
                Unit
            }
            10 -> {
                val target = primary as uh3
                val source = secondary as EventSource
                val request = pf3(tertiary as String, false)
                uh3.a(target, source, request, 0)
                Unit
            }
            11 -> {
                val host = primary as iu0
                val bundle = secondary as Bundle
                val adapter = tertiary as String

                nu0.a(host.b, 3, bundle, adapter)
                Unit
            }
            12 -> {
                val owner = primary as up
                val request = secondary as t61
                val listener = owner.f
                val handler = (tertiary as ag0).Z.get() as vm0
                AdRelay.dispatch(owner, request, listener, handler)
                Unit
            }
            13 -> {
                val logger = j21.a
                Splitter.log(
                    "Invoking function [onCustomClick] asynchronously on listener [",
                    primary as String,
                    "]",
                    null
                )
                (secondary as ListenerCallbacks).onNotify(tertiary as String)
                Unit
            }
            else -> {
                val dispatcher = (primary as em2).e as AdDispatchQueue
                val defaultValue = TimeConstants.defaultValue
                dispatcher.a(secondary as r21, tertiary as l2, 0L)
                Unit
            }

        }
    }

}

// Kind 5 (PinCodeActivity's rewarded dialog): the reward policy is fetched from the server (syncUserStatus = fetchRewardPolicy), then the
// dialog's "?" becomes the rewarded hours it set (popupCaptureHours), formatted as the dialog first did (highlightDuration).
private suspend fun DeviceState.fetchCode(context: android.content.Context) = syncUserStatus(context)

private fun DeviceState.formatCode(context: android.content.Context, hours: String) = highlightDuration(context, hours)

private val DeviceState.code: Int get() = popupCaptureHours

// Kind 6: RoomDatabase.useConnection (internal to Room; reached through stubs/unnamed/RoomConnectionBridge) with the
// prepared-statement block (MultiStepLambda step 0).
private suspend fun Database2.useConnection(isReadOnly: Boolean, block: MultiStepLambda): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { RoomConnectionBridge.useConnection(this, isReadOnly, block as Function2<Any?, Any?, Any?>, it) }
