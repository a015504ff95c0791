/*
 * Runs one of many small deferred actions through a single Runnable type. The constructor stores a
 * target, an argument and a mode byte, and run() picks the action by mode, casts both values to
 * the types that action needs, and calls the target or a helper. Instances share no state; the
 * only state touched lives in the targets and in static holders such as AudioHolder and
 * PaywallWebViewState.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.webkit.WebView
// (CredentialProviderCreatePublicKeyCredentialController is Kotlin-internal: kind 5 reaches it through CredentialControllerBridge.)
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CreateCredentialResponse as CreateCredentialResult
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.SignalCredentialStateResponse as SignalCredentialResult
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.dradevo.smsforward.R
import com.dradevo.smsforward.ReplyFilterSettings
import com.dradevo.smsforward.view.ChatMessagesActivity
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.vungle.ads.internal.ConfigManager
import java.util.Date
import java.util.HashSet
import java.util.concurrent.RejectedExecutionException

/**
 * The values are untyped and nullable, so the mode alone decides how they are read; a wrong
 * pairing fails only when run() executes, as a ClassCastException.
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val mode: Byte,
) : Runnable {

    override fun run() {
        // Modes 0 to 20 each have their own branch; any other value, negative ones included, falls
        // to the last branch as a y1_m call with a String argument.
        when (mode.toInt()) {

            0 -> {

                // These casts make target and argument usable as these types for the rest of the
                // branch, and throw if the caller paired mode 0 with other types.
                target as OperationBatch
                argument as PendingOperation

                // The operation may have left the batch between posting and running; in that case
                // its final state is not applied.
                if (target.operations.contains(argument)) {
                    StateApplier.applyState(argument.finalState, argument.fragment.mView, target.container)
                }
            }


            1 -> {

                target as Context
                argument as AudioSetupListener

                // The audio manager is stored before the listener is told, so onAudioReady can
                // already read AudioHolder.audioManager.
                AudioHolder.audioManager = target.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                argument.onAudioReady()
            }


            // auto scroll
            2 -> {

                target as LinearLayoutManager
                argument as ChatMessagesActivity

                // Scrolls to the last adapter position, so the newest message is shown; for
                // example, 12 messages give position 11.
                target.scrollToPosition(
                    argument.adapter.itemCount - 1
                )
            }


            // config
            3 -> ConfigManager.a(
                target as com.vungle.ads.internal.downloader.u,
                argument as Map<*, *>
            )


            // credential manager
            4 -> (target as CredentialManagerCallback<CreateCredentialResult, CreateCredentialException>).onResult(
                argument as CreateCredentialResult
            )


            // credential public key
            5 -> CredentialControllerBridge.deliverCreatePublicKeyResponse(
                target,
                argument as CreateCredentialResult
            )


            6 -> {

                target as LastRunTracker
                argument as PendingAction

                // The time is recorded before the action runs, so it is set even if run() throws,
                // and code inside the action already sees the new value.
                target.lastRunTime = Date().time
                argument.run()
            }


            7 -> (target as IntentHandler).handle(argument as Intent)


            8 -> (target as EventConsumer).consume(argument as ConsumedEvent)


            // reply filter ui
            9 -> {

                target as ReplyFilterSettings
                argument as View

                Balloon.Builder(target)
                    .setWidth(Int.MIN_VALUE)
                    .setHeight(Int.MIN_VALUE)
                    .setBackgroundColorResource(R.color.help_tip_color)
                    .setTextColorResource(R.color.help_tip_text_color)
                    .setAlpha(0.9f)
                    .setTextSize(16f)
                    .setArrowPosition(0.5f)
                    .setPadding(12)
                    .setMargin(10)
                    .setTextGravity(3)
                    .setCornerRadius(8f)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setTextResource(R.string.reply_tutorial2)
                    .build()
                    .showAlignBottom(argument)
            }


            10 -> (target as MaterialButton).setIcon(argument as Drawable)


            // applovin
            11 -> AppLovinLambdaBodies.MaxAdViewImpl_n(
                target as MaxAdViewImpl,
                argument as com.applovin.impl.f3
            )


            12 -> AppLovinLambdaBodies.MaxFullscreenAdImpl_s(
                target as MaxFullscreenAdImpl,
                argument as String
            )


            13 -> {

                target as ResolvedValueHolder
                argument as ResolveInput

                // Resolves the input against the holder's source with 0 as the third argument and
                // replaces the previous current value with the result.
                target.current.set(target.resolve(argument, target.source, 0))
            }


            // paywall webview
            14 -> {

                target as Context
                argument as java.util.concurrent.Executor

                // Builds the product id set from one feature check: a supported feature gives the
                // paywall id, otherwise the single id Default. A mutable HashSet copy then goes
                // into the options with the executor and true.
                val productIds = if (FeatureSupport.isSupported("MULTI_PROFILE")) {
                    setOf("com.revenuecat.paywall")
                } else {
                    setOf("Default")
                }

                val startupConfig = StartupOptions(
                    argument,
                    true,
                    HashSet(productIds)
                )

                try {

                    val task = StartupResultCallback(14.toByte())

                    // The startup task runs on the same executor that is carried in the options.
                    argument.execute(
                        DeferredStartTask(startupConfig, task, target, 1.toByte())
                    )

                } catch (e: RejectedExecutionException) {

                    // If the executor refuses the task, the flag is cleared so a later request can
                    // try again instead of treating startup as begun. The failure is only logged,
                    // not rethrown.
                    PaywallWebViewState.startupRequested.set(false)

                    Log.w(
                        "[Purchases]",
                        "Paywalls V2 WebView startup could not be triggered: $e"
                    )
                }
            }


            // The first dispatch argument is always null here; only the String array comes from
            // the caller.
            15 -> (target as ArgsRequestDispatcher).dispatch(null, argument as Array<String>)


            // signal credential
            16 -> (target as CredentialManagerCallback<SignalCredentialResult, SignalCredentialStateException>).onResult(
                argument as SignalCredentialResult
            )


            17 -> com.vungle.ads.internal.platform.c.a(
                target as com.vungle.ads.internal.platform.c,
                argument as com.vungle.ads.internal.network.w
            )


            18 -> AppLovinLambdaBodies.mediation_h_n(
                target,
                argument as Activity
            )


            19 -> AppLovinLambdaBodies.u8_e(
                target as WebView,
                argument as String
            )


            20 -> AppLovinLambdaBodies.v0_c(
                target as com.applovin.impl.v0,
                argument as Activity
            )


            else -> AppLovinLambdaBodies.y1_m(
                target as com.applovin.impl.y1,
                argument as String
            )
        }
    }
}
