/*
 * Reads session options from a JSON object and turns its integer codes into owner, impression and
 * creative enum values. It then runs StartSessionTask on the dependencies' dispatcher with the
 * extras' payload and the renderer's web view. The task's result is reported to eventLogger as a
 * success or failure custom event that carries the same extras. An invalid impression or creative
 * code ends the call after an error report, before any task runs.
 */
package unnamed

import android.webkit.WebView
import org.json.JSONObject

class OmidSessionStarter(
    val dependencies: SessionDependencies,
    val eventLogger: EventSink
) {

    suspend fun startSession(extras: EventExtras, json: JSONObject) {
        val payload = extras.payload
        val renderer = extras.renderer
        // A missing renderer or content leaves webView null, and the task is still launched with
        // that null.
        val content = renderer?.getContent()
        val webView: WebView? = content?.webView

        val isolate = json.optBoolean("isolateVerificationScripts")

        // optInt yields 0 for a missing key, so an absent or unrecognised owner code lands in the
        // catch and becomes NONE instead of aborting. The video and media owner fields behave the
        // same way.
        val impressionOwner = try {
            when (json.optInt("impressionOwner")) {
                1 -> OwnerType.JAVASCRIPT
                2 -> OwnerType.NATIVE
                3 -> OwnerType.NONE
                else -> throw IllegalArgumentException("Invalid impressionOwner")
            }
        } catch (e: IllegalArgumentException) {
            OwnerType.NONE
        }

        val videoEventsOwner = try {
            when (json.optInt("videoEventsOwner")) {
                1 -> OwnerType.JAVASCRIPT
                2 -> OwnerType.NATIVE
                3 -> OwnerType.NONE
                else -> throw IllegalArgumentException("Invalid videoEventsOwner")
            }
        } catch (e: IllegalArgumentException) {
            OwnerType.NONE
        }

        val customReferenceData = json.optString("customReferenceData")

        // Unlike the owner fields, an unknown impression code has no fallback: it is reported and
        // the method returns, so no session is started and no event is logged.
        val impressionType = when (json.optInt("impressionType")) {
            1 -> ImpressionType.DEFINED_BY_JAVASCRIPT
            2 -> ImpressionType.UNSPECIFIED
            3 -> ImpressionType.LOADED
            4 -> ImpressionType.BEGIN_TO_RENDER
            5 -> ImpressionType.ONE_PIXEL
            6 -> ImpressionType.VIEWABLE
            7 -> ImpressionType.AUDIBLE
            8 -> ImpressionType.OTHER
            else -> {
                ErrorReporter.report("Invalid impressionType")
                return
            }
        }

        val creativeType = when (json.optInt("creativeType")) {
            1 -> CreativeType.DEFINED_BY_JAVASCRIPT
            2 -> CreativeType.HTML_DISPLAY
            3 -> CreativeType.NATIVE_DISPLAY
            4 -> CreativeType.VIDEO
            5 -> CreativeType.AUDIO
            else -> {
                ErrorReporter.report("Invalid creativeType")
                return
            }
        }

        val mediaEventsOwner = try {
            when (json.optInt("mediaEventsOwner")) {
                1 -> OwnerType.JAVASCRIPT
                2 -> OwnerType.NATIVE
                3 -> OwnerType.NONE
                else -> throw IllegalArgumentException("Invalid mediaEventsOwner")
            }
        } catch (e: IllegalArgumentException) {
            OwnerType.NONE
        }

        val options = OmidOptions(
            isolate,
            impressionOwner,
            videoEventsOwner,
            customReferenceData,
            impressionType,
            creativeType,
            mediaEventsOwner
        )

        // The result is checked by its type below, so the kind of object the task returns decides
        // which event is sent.
        val result = launch(dependencies.dispatcher, StartSessionTask(dependencies, payload, options, webView, null))

        if (result is SessionStartSuccess) {
            sendCustomEvent(eventLogger, "om_session_start_success", extras = extras)
        } else if (result is SessionStartFailure) {
            // reason is always sent; reason_debug is added only when the failure carries a
            // non-null debug reason.
            val params = ParamsBuilder()
            params.put("reason", result.reason)
            val debugReason = result.debugReason
            if (debugReason != null) {
                params.put("reason_debug", debugReason)
            }
            sendCustomEvent(eventLogger, "om_session_start_failure", params = params.build(), extras = extras)
        } else {
            // Any other result type sends no event and goes to ResultHandling instead.
            ResultHandling.handle()
            return
        }
    }
}
