/*
 * Top-level suspend functions that let coroutine callers run one operation each, most by
 * forwarding to a single method of their argument. Two of them turn callback-based work into
 * suspension by giving the continuation to the objects that receive results. Two others collect a
 * store's update flow with a collector that gets fresh AccumulatorHolder instances, so each
 * collection keeps its own state. runLocalAdFlow runs a request on the IO dispatcher, then reports
 * the outcome through RewardedAdHelper.callback and clears it.
 */
package unnamed

import android.app.Activity
import android.widget.Toast

import ads_mobile_sdk.c20
import ads_mobile_sdk.eg
import ads_mobile_sdk.j21
import ads_mobile_sdk.kw0
import ads_mobile_sdk.qm0
import ads_mobile_sdk.tu1
import ads_mobile_sdk.uh3
import ads_mobile_sdk.yu1
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.R
import com.dradevo.smsforward.view.LocalAdActivity
import com.google.android.gms.common.api.PendingResult
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun refreshPopupCaptureStatus(context: StatusRefresher): Any? {
    return context.source.refresh()
}

suspend fun runPendingTask(owner: TaskHost) {
    owner.task.execute()
}

suspend fun collectPresenterEvents(presenter: EventPresenter) {
    // Keeps collecting; the holders carry state from one emission to the next.
    presenter.store.updates.collect(EventCollector(AccumulatorHolder(), AccumulatorHolder(), AccumulatorHolder(), presenter))
}

suspend fun awaitDisplayMessages(display: FullScreenWebViewDisplay) {
    // Suspends until the message handler resumes the continuation.
    suspendCancellableCoroutine<Unit> { continuation ->
        val handled = MessageHandlingFlow(DisplayMessageBus.messages, DisplayMessageHandler(display, continuation))
        // Messages pass through the handler, then a filter tied to this display, then a cleanup
        // step.
        val matching = DisplayMessageFilter(handled, display)
        // Launching in lifecycleScope ties the collection to the display's lifecycle, so it is
        // cancelled when that lifecycle is destroyed.
        CleanupFlow(matching, DisplayCleanupAction(display)).launchIn(display.lifecycleScope)
    }
}

suspend fun runLocalAdFlow(activity: LocalAdActivity) {
    // When errorMessage is null, the literal text "null" is sent instead. The Boolean result
    // chooses between the two outcomes below.
    val rewarded = withContext(Dispatchers.IO, LocalAdResultRequest(activity.errorMessage ?: "null", activity))
    val result = if (rewarded) {
        RewardResult.REWARD_EARNED
    } else {
        // A toast is shown only on the failure path, and the flow still reports AD_FINISHED.
        Toast.makeText(activity, R.string.local_ad_server_error, Toast.LENGTH_SHORT).show()
        RewardResult.AD_FINISHED
    }
    // The callback is used once and then cleared, so a later flow cannot report to the same
    // listener again. If no callback is registered, nothing is reported.
    RewardedAdHelper.callback?.invoke(result)
    RewardedAdHelper.callback = null
}

internal suspend fun fetchCachedOrFetchedAd(value: String): Any? {
    // The session is read before suspending, so every fetch argument comes from this one snapshot.
    val session = AdFetchSessions.get().authResult
    // Success and failure each get a wrapper around the same continuation, so either callback can
    // resume this call.
    return suspendCancellableCoroutine<Any?> { continuation ->
        session.fetcher.fetch(
            value,
            AdFetchMode.CACHED_OR_FETCHED,
            session.config.value.id,
            session.buildRequest(),
            false,
            FetchCallbacks(ResumeOnFetched(continuation), ResumeOnFetchFailed(continuation)),
        )
    }
}

internal suspend fun fillFlowFromStore(zone: DataSource2): Any? {
    // first() suspends until the store emits, returns that one value and stops collecting.
    return zone.dataStore.data.first()
}

suspend fun collectControllerUpdates(controller: UpdateController) {
    // Keeps collecting; the holder carries state from one emission to the next.
    controller.store.updates.collect(UpdateCollector(AccumulatorHolder(), controller))
}

internal suspend fun rejectShownAd(ad: kw0) {
    // Error code 2 and this fixed message are handed to the ad.
    val adError = AdShowError(2, "This ad has already been shown.", null)
    ad.a(adError)
}

suspend fun awaitPendingResult(result: PendingResult<*>) {
    // PendingResult.await blocks the current thread until the result arrives, so the caller's
    // dispatcher decides which thread waits.
    result.await()
}

suspend fun invokeTask(task: tu1) {
    task.invoke()
}

suspend fun shutdownSandbox(engine: uh3) {
    // A failed shutdown is logged and swallowed, so the caller continues either way.
    try {
        uh3.g(engine)
    } catch (e: Exception) {
        j21.c("Failed to shut down the JavaScriptSandbox engine.", e)
    }
}

suspend fun refreshEngine(holder: c20) {
    eg.b(holder.j)
}

suspend fun runAdAction(task: yu1) {
    task.invoke()
}

suspend fun showWithoutActivity(view: qm0) {
    // The cast gives the null argument the static type Activity?.
    view.a(null as Activity?)
}
