// Stand-ins for the library internals that the library modes of DispatchRunnable name (modes no caller posts):
// fragment transition batches, an audio setup, RevenueCat's paywall WebView warm-up and small event handlers. No
// served class has their shape. Called members only; plain default behaviour: nothing is applied, started or handled.
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class OperationBatch {
    @JvmField
    val operations = ArrayList<PendingOperation>()

    @JvmField
    val container: ViewGroup? = null
}

class OperationFragment {
    @JvmField
    val mView: View? = null
}

/** A pending fragment operation's final state and fragment (PendingOperation stand-in): none. */
val PendingOperation.finalState: Any?
    get() = null

val PendingOperation.fragment: OperationFragment
    get() = OperationFragment()

object StateApplier {
    @JvmStatic
    fun applyState(state: Any?, view: View?, container: ViewGroup?) {}
}

fun interface AudioSetupListener {
    fun onAudioReady()
}

object AudioHolder {
    @JvmField
    var audioManager: AudioManager? = null
}

class LastRunTracker {
    @JvmField
    var lastRunTime = 0L
}

/** Runs the pending action (PendingAction stand-in's invoke). */
fun PendingAction.run() = invoke()

fun interface IntentHandler {
    fun handle(intent: Intent)
}

class ConsumedEvent

fun interface EventConsumer {
    fun consume(event: ConsumedEvent)
}

class ResolveInput

class ResolvedValueHolder {
    @JvmField
    val current = AtomicReference<Any?>()

    @JvmField
    val source: Any? = null

    fun resolve(input: ResolveInput, source: Any?, mask: Int): Any? = null
}

/** WebView feature checks: none supported. */
object FeatureSupport {
    @JvmStatic
    fun isSupported(feature: String): Boolean = false
}

class StartupOptions(@JvmField val executor: Executor, @JvmField val flag: Boolean, @JvmField val productIds: Set<String>)

class StartupResultCallback(@JvmField val kind: Byte)

/** The paywall WebView's deferred start: no WebView is started. */
class DeferredStartTask(
    @JvmField val options: StartupOptions, @JvmField val callback: StartupResultCallback,
    @JvmField val context: Context, @JvmField val kind: Byte,
) : Runnable {
    override fun run() {}
}

object PaywallWebViewState {
    @JvmField
    val startupRequested = AtomicBoolean(false)
}

fun interface ArgsRequestDispatcher {
    fun dispatch(request: Any?, args: Array<String>)
}
