// Stand-ins for bundled-library internals that only TaskRunnable2's library cases use, where no served class has their
// shape: a listener registry's sets and tracker, an error forwarder and its callback, a request dispatcher's executor,
// RevenueCat's texture video view (newer purchases-ui than the served 9.18.1), Unity Ads' show error code, a resource
// opener and its result, a pending list update, a done signal, and the R8 lambda bodies of served libraries whose
// obfuscated names differ in the served versions (LibraryLambdas: AppLovin, Balloon, media3 PlayerView, ads SDK).
// Plain default behaviour: LibraryLambdas do nothing (no ad event, no tooltip change); the holders keep what they get.
package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import java.io.Closeable
import java.util.concurrent.Executor

object CoreUtils {
    /** Fails with a NullPointerException for null. */
    @JvmStatic
    fun <T> requireNotNull(value: T?): T {
        if (value == null) {
            throw NullPointerException()
        }
        return value
    }
}

/** A set of listeners: pending and active ones, guarded by the owner's lock. */
class ListenerSet(@JvmField val owner: RegistryOwner) {
    @JvmField
    val pendingListeners: MutableSet<Any?> = HashSet()

    @JvmField
    val activeListeners: MutableSet<Any?> = HashSet()
}

class RegistryOwner {
    @JvmField
    val lock: Any = Any()
}

/** Tracks registered listeners. */
class ListenerTracker {
    private val listeners = HashSet<Any?>()

    @Synchronized
    fun register(listener: Any?) {
        listeners.add(listener)
    }

    @Synchronized
    fun unregister(listener: Any?) {
        listeners.remove(listener)
    }

    companion object {
        @JvmField
        val instance: ListenerTracker = ListenerTracker()
    }
}

/** An exception callback. */
interface EventCallback2 {
    fun onException(throwable: Throwable)
}

/** Holds the callback exceptions are forwarded to. */
class ErrorForwarder(@JvmField val callback: Any?)

/** An executor wrapper that runs tasks on its executor. */
class ExecutorWrapper(private val executor: Executor) {
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}

/** A request dispatcher: requests are run through its executor. */
class EventRequestDispatcher(@JvmField val executor: Any?)

/** RevenueCat's texture video view state. */
data class VideoViewState(val isPlaying: Boolean = false, val isPrepared: Boolean = false)

/** RevenueCat's texture video view: the player, surface and handlers it tears down. */
class VideoSurfacePlayer {
    @JvmField var state: VideoViewState = VideoViewState()
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var surface: Surface? = null
    @JvmField var isPlaybackReady: Boolean = false
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val progressRunnable: Runnable = Runnable { }
    @JvmField val handlerThread: HandlerThread = HandlerThread("TextureVideoView")

    companion object {
        /** Releases the surface. */
        @JvmStatic
        fun releaseSurface(surface: Surface) {
            surface.release()
        }
    }
}

/** Unity Ads' show error codes (their numbers). */
enum class ShowErrorCode(val number: Int) {
    PUBLIC_ERROR_CODE_SHOW_INTERNAL(3)
}

/** A signal that is marked done once. */
class DoneSignal {
    @Volatile
    var done: Boolean = false
        private set

    fun markDone() {
        done = true
    }
}

/** An opened resource's type marker. */
class OpenedResource

/** A source that opens resources. */
interface OpenableSource {
    fun open(type: Class<*>): Closeable
}

class ResourceOpener(@JvmField val source: OpenableSource)

/** The result of opening: the resource or the failure. */
class OpenResult(@JvmField val resource: Closeable?, @JvmField val error: Throwable?) {
    companion object {
        @JvmStatic
        fun failure(error: Throwable): OpenResult = OpenResult(null, error)
    }
}

typealias OpenCallback = (OpenResult) -> Any?

/** An adapter that takes updated items for a token. */
interface ListUpdateAdapter {
    fun applyUpdate(token: Any?, items: List<*>)
}

class PendingListUpdate(@JvmField val adapter: ListUpdateAdapter, @JvmField val token: Any?)

/** R8 lambda bodies of served libraries whose obfuscated names differ in the served versions: nothing is done. */
object LibraryLambdas {
    @JvmStatic fun appLovinAdViewListenerA(listener: Any?, ad: Any?) {}
    @JvmStatic fun balloonM(balloon: Any?, view: Any?) {}
    @JvmStatic fun maxFullscreenAdD(ad: Any?, value: Any?) {}
    @JvmStatic fun playerViewD(view: Any?, bitmap: Any?) {}
    @JvmStatic fun mediationHC(target: Any?, activity: Any?) {}
    @JvmStatic fun h0B(target: Any?, listener: Any?) {}
    @JvmStatic fun k4C(target: Any?, webView: Any?) {}
    @JvmStatic fun sdkLM(target: Any?, value: Any?) {}
    @JvmStatic fun r2B(target: Any?, ad: Any?) {}
    @JvmStatic fun x4D(target: Any?, value: Any?) {}
    @JvmStatic fun sdkDA(target: Any?, ad: Any?, listener: Any?) {}
    @JvmStatic fun mediationHR(target: Any?, name: String, task: Runnable) {}
    @JvmStatic fun v5E(target: Any?, value: Any?, listener: Any?) {}
    @JvmStatic fun x2S(listener: Any?, ad: Any?, view: Any?) {}
}

// ---- TaggedRunnable's library cases ----

/** An action mode's callbacks (a floating text-selection toolbar): none shown. */
class ActionModeCallbacks

/** Closes the selection when no action mode starts. */
fun interface ModeCloser {
    fun close()
}

/** Wraps the callbacks as a platform ActionMode.Callback2: no menu items. */
class ActionModeWrapper(@JvmField val callbacks: ActionModeCallbacks) : android.view.ActionMode.Callback2() {
    override fun onCreateActionMode(mode: android.view.ActionMode, menu: android.view.Menu): Boolean = false
    override fun onPrepareActionMode(mode: android.view.ActionMode, menu: android.view.Menu): Boolean = false
    override fun onActionItemClicked(mode: android.view.ActionMode, item: android.view.MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: android.view.ActionMode) {}
}

/** The action mode started for each target. */
object ActionModeRegistry {
    private val modes = java.util.WeakHashMap<Any, android.view.ActionMode?>()

    @JvmStatic
    fun record(target: Any?, mode: android.view.ActionMode?) {
        if (target != null) synchronized(modes) { modes[target] = mode }
    }
}

val ActionModeHolder.anchorView: android.view.View get() = view

val ActionModeHolder.checkTarget: Any? get() = this

class ExecutorHolder(@JvmField val executor: java.util.concurrent.Executor)

/** Runs the task (the wrapper's bookkeeping is kept by its owner). */
class WrappedTaskRunnable(@JvmField val task: Runnable, @JvmField val wrapper: TaskWrapper, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        task.run()
    }
}

fun interface ThrowingAction {
    fun invoke()
}

fun ResultCallback4.complete(value: Any?) {
}

fun ResultCallback4.fail(error: Throwable) {
    onError<Any?>(error)
}
