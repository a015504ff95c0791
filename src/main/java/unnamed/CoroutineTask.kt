/*
 * Bundles many small suspend bodies into one function object whose invoke picks a body by the mode
 * byte and casts the captured subject and argument to the types that body expects. The secondary
 * constructors either fix the mode (15 for a video listener, 6 for a selection store, 1 for an
 * active source) or take it from the caller. Mode 5 waits briefly, then runs ViewTask to post a
 * help balloon. Modes 10, 11 and 12 return a computed value, and mode 1 suspends until it is
 * cancelled.
 */
package unnamed

import ads_mobile_sdk.c20
import ads_mobile_sdk.d62
import ads_mobile_sdk.e72
import ads_mobile_sdk.en
import ads_mobile_sdk.i14
import ads_mobile_sdk.ko
import ads_mobile_sdk.SdkLogger
import ads_mobile_sdk.x40
import android.view.View
import android.view.ViewGroup
import com.dradevo.smsforward.account.LoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import android.content.Context as HelpHost

// Kind 5 (FilterListFragment, once per pref_need_to_show_help_filter_list, cleared by the caller): the filter list's
// help tip at the add-filter button, built like the other help tips (HelpTipHelper). It runs off the main thread,
// so the balloon is posted to the button. The "Add filter" text is this port's choice.
private fun ViewTask(host: HelpHost, anchor: View, kind: Int): Runnable = Runnable {
    // View.post runs the build on the anchor's UI thread, and waits until the view is attached if
    // it is not yet. The balloon is top-aligned to the anchor with zero offsets.
    anchor.post { HelpTipHelper.buildBalloon(host).setTextResource(com.dradevo.smsforward.R.string.add_filter).build().showAlignTop(anchor, 0, 0) }
}

/**
 * Several small suspend blocks merged into one class; [mode] selects the block,
 * [subject] and [argument] are the values it captured.
 */
class CoroutineTask private constructor(
    val mode: Byte,
    val subject: Any?,
    val argument: Any?,
    val flag: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * The id goes in subject and is only logged. The flag is later handed to onVideoMute.
     */
    constructor(listenerId: String, listener: VideoEventListener, flag: Boolean) :
        this(15, listenerId, listener, flag)

    /**
     * The enabled value travels in flag, not argument, because mode 6 writes it to the store
     * separately.
     */
    constructor(store: SelectionStore, selection: Selection, enabled: Boolean) :
        this(6, store, selection, enabled)

    constructor(subject: Any?, argument: Any?, mode: Byte) :
        this(mode, subject, argument, false)

    // The form Java callers use, with the unused completion before the mode.
    constructor(subject: Any?, argument: Any?, completion: Any?, mode: Byte) :
        this(mode, subject, argument, false)

    /**
     * Subject stays null and the source is carried in argument.
     */
    constructor(source: ActiveSource) :
        this(1, null, source, false)

    /**
     * Nothing checks the mode against the casts, so a mode paired with wrongly typed values throws
     * ClassCastException. Only mode 1 uses receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (mode.toInt()) {
            0 -> (subject as EventBus).post(argument as BusEvent)
            1 -> {
                val source = argument as ActiveSource
                // Suspends until cancelled; the handler releases the source again.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val state = source.state
                    val lock = state.lock
                    // The lock is acquired before the handle is published, so any stored handle
                    // was created while this coroutine holds the lock.
                    lock.acquire()
                    state.current.set(SourceHandle(state, lock))
                    continuation.invokeOnCancellation(SourceCancelHandler(receiver as ChannelScope, source, 0))
                }
            }
            2 -> (subject as Flow<Any?>).collect(
                TrackingCollector(SinkForwarder(argument as ValueSink, 1), CollectState(), 0)
            )
            3 -> {
                val states = (subject as LifecycleHost).lifecycle.currentStateFlow
                FlowUtils.distinct(LifecycleStateFlow(states, 2))
                    .collect(StateListenerCollector(argument as StateListener, 0))
            }
            4 -> {
                // A fresh list on each call keeps buffered events from leaking between
                // invocations.
                val buffer = ArrayList<Any?>()
                (subject as EventBus).flow.collect(BufferingCollector(buffer, argument as StateListener))
            }
            5 -> {
                // The 250 ms pause happens before the balloon is built.
                delay(250L)
                val task = ViewTask(subject as HelpHost, argument as View, 11)
                // Only exceptions thrown while posting are caught here. An exception inside the
                // posted lambda surfaces later on the UI thread, outside this try.
                try {
                    task.run()
                } catch (e: Exception) {
                    Logger3.error("HelpUtil", e)
                }
            }
            6 -> {
                val store = subject as SelectionStoreImpl
                // The flag is stored before updateState receives the selection, which is passed
                // with a null first argument.
                store.enabled = flag
                store.selection.updateState(null, argument as Selection)
            }
            7 -> {
                val activity = subject as LoginActivity
                // Syncing uses the application context and finishes before the result task is
                // handed to the activity.
                AccountSync.sync(activity.applicationContext)
                activity.runAction(LoginResultTask(activity, argument as String, 6))
            }
            8 -> (subject as UiEventSource).events.emit(UiEvent(UiEventType.SHOW_FAILED, argument as String))
            9 -> (subject as UpdateSource).updates.collect(SinkForwarder(argument as UpdateSink, 2))
            10 -> {
                // A non-null cached value returns at once and sends no request. Only a null value
                // makes the loader's request run.
                val cached = subject as ResultData?
                if (cached != null) {
                    return cached
                }
                return RequestExecutor.execute((argument as DataSource).loader.request as Request) as ResultData
            }
            11 -> {
                val manager = subject as ConnectionManager
                // If connect() leaves the manager disconnected, the request is not handled and the
                // call returns null.
                manager.connect()
                return if (manager.isConnected) manager.handler.handle(argument as ConnectionRequest) else null
            }
            12 -> {
                val loader = (subject as ValueProvider).value as PageLoader
                // A page value of 3L becomes 3 through Number.toInt, giving load(3, null).
                val page = (((argument as ValueProvider).value as PageState).page.value as Number).toInt()
                return loader.load(page, null)
            }
            13 -> {
                val controller = subject as e72
                // Only whether argument is null is used, and that boolean is passed on to d62.
                val hasContainer = (argument as ViewGroup?) != null
                val config = controller.c
                // Dispatch needs j to be non-null, a to equal 6 and m() to return an id. Otherwise
                // the mode does nothing.
                if (config.j != null && config.a == 6) {
                    val id = controller.g.m()
                    if (id != null) {
                        (controller.f.c.get() as TaskDispatcher).dispatch(d62(null, id, hasContainer))
                    }
                }
            }
            14 -> ((subject as ko).b.a.get() as TaskDispatcher).dispatch(AdCallbackTask(argument as en, null, 7))
            15 -> {
                SdkLogger.debug("Invoking function [onVideoMute] asynchronously on listener [", subject as String, "]", null)
                (argument as i14).a.m?.videoLifecycleCallbacks?.onVideoMute(flag)
            }
            16 -> {
                val loader = subject as c20
                try {
                    // A failed call is reported to k with a label instead of propagating.
                    loader.h.call("google.afma.config.fetchAppSettings", (argument as JsonPayload).toString())
                } catch (e: Exception) {
                    loader.k.a("ConfigLoader.maybeTriggerValidation", e)
                }
            }
            else -> (subject as x40).e.call(
                "google.afma.sdkConstants.deleteEoidFromStorage",
                (argument as JsonPayload).toString()
            )
        }
        // The modes without their own return end here with Unit. That includes the else branch,
        // which takes every mode outside 0..16, negative bytes included.
        return Unit
    }
}
