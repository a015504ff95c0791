/*
 * Runs one of eleven suspend tasks picked by kind, using the two captured values first and second,
 * each cast to the type its branch expects. Callers build an instance through a secondary
 * constructor and then invoke it; only kind 5 reads the invoke argument. The branches cover
 * emitting an end event, deactivating a session, re-entrancy-guarded preference editing, delivery
 * once a channel is ready, a sign-in prompt, handler dispatch, composition cleanup and several
 * calls into ads_mobile_sdk. A captured value of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dradevo.smsforward.MainActivity
import com.dradevo.smsforward.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Recomposer as RecomposerHost
import androidx.compose.runtime.Recomposer.State as RecomposerState
import androidx.compose.ui.platform.compositionContext
import unnamed.ObjectHolder2 as LoginPromptHost
import com.dradevo.smsforward.account.LoginActivity

/**
 * Suspend block shared by several callers; [kind] selects the work that runs.
 */
class ActionContinuation private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The completion continuation is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, first, second)

    /**
     * first is left null, so this form only suits kinds whose branch reads second alone, such as
     * 4, 5 and the final branch.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, second)

    /**
     * Any kind outside 0 to 10 reaches the final branch. Most branches return Unit, but kind 2
     * returns the edit result, kind 5 the handler result, and kind 7 suspends in collect, which
     * for a SharedFlow never completes normally.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            (first as EmitterHost).emitter?.emit(EndEvent(second as StartEvent))
            Unit
        }
        1 -> {
            // Deactivation happens only while the holder's current value is an ActiveSessionState;
            // any other state leaves the controller untouched.
            if ((second as StateHolder).value is ActiveSessionState) {
                (first as SessionControllerImpl).setActive(false)
            }
            Unit
        }
        2 -> {
            val storage = first as JavaDataStorage
            val editing = storage.editing
            // The editing flag marks a callback already in progress, so a nested edit() fails fast
            // instead of waiting on itself.
            if (editing.get() == true) {
                error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
            }
            editing.set(true)
            try {
                val editor = second as PreferencesEditor
                storage.dataStore.edit { prefs -> editor.edit(prefs) }
            } finally {
                // Clearing the flag in finally means a throwing editor or a cancelled edit still
                // allows later edits.
                editing.set(false)
            }
        }
        3 -> {
            val delivery = first as PendingDelivery
            // Waiting here guarantees second is never delivered before the channel reports ready.
            delivery.channel.awaitReady()
            delivery.channel.deliver(second)
            Unit
        }
        4 -> {
            val host = second as LoginPromptHost
            val activity: Context = host.activity as MainActivity
            val previousUid = AccountStore.currentAccount()?.profile?.uid
            // Prompt only when the signed-in account changed
            if (previousUid != AccountSync.currentUid()) {
                var requiresLogin: Boolean
                val message: String
                if (AccountStore.isSignedIn()) {
                    requiresLogin = false
                    // A signed-in account with no display name still gets the signed-in message,
                    // formatted with an empty name.
                    val name = AccountStore.currentAccount()?.profile?.displayName ?: ""
                    message = activity.getString(R.string.login_subtitle2, name)
                } else {
                    requiresLogin = true
                    message = activity.getString(R.string.login_subtitle)
                }
                // Example: a previous uid of null and a current uid of "a" differ, so the dialog
                // is built; equal uids skip it entirely.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.login_title)
                builder.setMessage(message)
                builder.setCancelable(true)
                // Only the positive button starts sign-in; the negative button and cancelling just
                // close the dialog.
                builder.setPositiveButton(R.string.login) { _, _ -> host.onLoginSelected(requiresLogin) }
                    .setNegativeButton(R.string.str_close) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            Unit
        }
        5 -> (second as InputHandler).handle(arg as HandlerInput)
        6 -> {
            val recomposer = first as RecomposerHost
            val view = second as View
            try {
                // Suspends until the recomposer state flow emits ShutDown; the finally block also
                // runs if this wait is cancelled.
                recomposer.currentState.first { it == RecomposerState.ShutDown }
            } finally {
                // Detach the composition context once the recomposer has shut down
                if (view.compositionContext === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        // Every value emitted by the shared flow is passed to a collector built from the listener.
        7 -> (first as SharedFlow<Any?>).collect(ads_mobile_sdk.a83(second as AdEventListener))
        8 -> {
            (first as ads_mobile_sdk.s61).v?.b((second as Uri).toString())
            Unit
        }
        9 -> {
            ads_mobile_sdk.eg.`a$1`(first as ads_mobile_sdk.eg, second as Set<*>)
            Unit
        }
        10 -> {
            val owner = first as ads_mobile_sdk.w12
            val bridge = second as ads_mobile_sdk.d61
            val detector: ads_mobile_sdk.dp0 = owner.f
            // Each probe intent is built with an empty URI or a MIME type, so it describes a kind
            // of action rather than a target.
            val smsIntent = Intent("android.intent.action.VIEW")
            smsIntent.data = Uri.parse("sms:")
            val sms = detector.a(smsIntent)
            val telIntent = Intent("android.intent.action.DIAL")
            telIntent.data = Uri.parse("tel:")
            val tel = detector.a(telIntent)
            val calendarIntent = Intent("android.intent.action.INSERT")
                .setType("vnd.android.cursor.dir/event")
            val calendar = detector.a(calendarIntent)
            val storePicture = detector.i()
            val features = com.google.gson.JsonObject()
            features.addProperty("sms", sms)
            features.addProperty("tel", tel)
            features.addProperty("calendar", calendar)
            features.addProperty("storePicture", storePicture)
            // Unlike the four probed values, inlineVideo is always reported as true.
            features.addProperty("inlineVideo", true)
            bridge.a(features, "onDeviceFeaturesReceived")
            Unit
        }
        else -> {
            val loader = second as ads_mobile_sdk.pc4
            // Without MULTI_PROFILE support, the error is only logged and loader.m is not changed.
            if (!androidx.webkit.WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                ads_mobile_sdk.f34.a(6, "MultiProfile is not supported", null)
            } else {
                try {
                    // The boolean in loader.s chooses between the named profile and the default
                    // one.
                    val profileName = if (loader.s.value) "GMA_WEBVIEW_PROFILE" else "Default"
                    // The profile lookup runs in loader.d, and its result is cast to Profile
                    // before it is stored in loader.m.
                    loader.m = withContext(
                        loader.d,
                        ads_mobile_sdk.qj(loader, profileName, null, 4) as suspend CoroutineScope.() -> Any?
                    ) as androidx.webkit.Profile
                } catch (e: Throwable) {
                    // Any failure, including a failed cast, is logged with its message and leaves
                    // loader.m as it was.
                    ads_mobile_sdk.f34.a(6, "Failed to initialize Profile: " + e.message, null)
                }
            }
            Unit
        }
    }
}

// Kind 4: MainActivity's sign-in prompt host is ObjectHolder2(activity, 0); choosing to sign in opens the sign-in
// screen (as DialogClickHandler kind 3 does for MainActivity), which serves both a first sign-in and a changed account.
private val LoginPromptHost.activity get() = target

/**
 * Opens LoginActivity from the host's MainActivity, whichever value requiresLogin holds.
 */
private fun LoginPromptHost.onLoginSelected(requiresLogin: Boolean) {
    val activity = target as MainActivity
    activity.startActivity(Intent(activity, LoginActivity::class.java))
}
