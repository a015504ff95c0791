package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.dradevo.smsforward.telegram.TelegramConfigActivity
import com.google.firebase.functions.HttpsCallableResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import com.google.protobuf.MessageLite as ProtoMessage
import ads_mobile_sdk.dv1 as GmsgHandler

// Runs one of several suspended tasks; kind selects which one and how the two captured values are used.
class MultiTaskCoroutine(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : suspend (Any?) -> Any? {

    // Kind 4 serializes the message passed to invoke into the given sink.
    constructor(sink: ByteSink) : this(null, sink, 4)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, kind)

    /**
     * Only kind 4 reads input; every other kind ignores it and uses just first and second.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (first as InteractionSink).emit(second as InteractionEvent)
                return Unit
            }
            1 -> {
                val sink = (first as InteractiveNode).interactionSink
                // With no sink, no end event is sent and the task still finishes with Unit.
                if (sink != null) {
                    sink.send(InteractionEnd(second as InteractionStart))
                }
                return Unit
            }
            2 -> {
                return (first as SuspendAction).invoke(second as ActionInput)
            }
            3 -> {
                val key = stringPreferencesKey(first as String)
                @Suppress("UNCHECKED_CAST")
                val store = MailHelper.settingsStore as DataStore<Preferences>
                // first names the key and second is the value written under it; the edit result is
                // returned.
                return store.edit { it[key] = second as String }
            }
            4 -> {
                val bytes = (input as ProtoMessage).toByteArray()
                (second as ByteSink).write(bytes)
                return Unit
            }
            5 -> {
                ContextUtils.runIn(first as TaskDispatcher, DispatchedWork(second as WorkTarget, null))
                return Unit
            }
            6 -> {
                val target = (first as ScrollHolder).state
                @Suppress("UNCHECKED_CAST")
                target.scroll(androidx.compose.foundation.MutatePriority.UserInput, second as suspend (Any?) -> Any?)
                return Unit
            }
            7 -> {
                val events = (first as ContentEventSource).events
                val contentId = second as String?
                events.emit(ContentEvent(ContentEventType.ON_CONTENT_SHOW, contentId ?: ""))
                return Unit
            }
            8 -> {
                // Returns false on any exception, or unless the server reports success as Boolean
                // true.
                var success = false
                try {
                    val data = hashMapOf(
                        "rewardToken" to RewardedAdHelper.defaultTitle,
                        "errorMessage" to (first as String)
                    )
                    val task = RewardedAdHelper.getFunctions().getHttpsCallable("verifyLocalAdReward").call(data)
                    val result = task.await() as HttpsCallableResult
                    // A missing, non-map or non-Boolean result counts as not verified.
                    val verified = ((result.data as? Map<*, *>)?.get("success") as? Boolean) ?: false
                    AppLog.debug("RewardedAdHelper", "verifyLocalAdReward success: $verified", null)
                    if (verified) {
                        // The reward is applied only after the server confirms.
                        RewardedAdHelper.recordPopupCapture(second as Context)
                    }
                    success = verified
                } catch (e: Exception) {
                    AppLog.error("RewardedAdHelper", e)
                }
                return success
            }
            9 -> {
                val activity = first as TelegramConfigActivity
                val block = TelegramChatIdPoller(activity, second as TelegramConfig, null)
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            10 -> {
                val url = second as String
                // Cast and parse failures are logged with the url instead of thrown.
                try {
                    val handler: ads_mobile_sdk.dv1 = (first as GmsgUrlProcessor).handler as GmsgHandler
                    handler.b(Uri.parse(url), null)
                } catch (e: Exception) {
                    ads_mobile_sdk.j21.a("Failed to process GMSG url: $url", e)
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 10, including negative bytes, lands here.
                val adapter = first as ads_mobile_sdk.x40
                val flag = (second as FlagValue).value
                ads_mobile_sdk.x40.a(adapter, flag)
                return Unit
            }
        }
    }
}
