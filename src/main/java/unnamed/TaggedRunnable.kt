/*
 * Runs one of ten branches chosen by the kind byte, each casting the three stored arguments to the
 * types that branch expects, so a kind paired with arguments of other types fails with a
 * ClassCastException when run. Some branches do their work inline: starting a floating action
 * mode, running a throwing action behind an atomic flag, chaining two tutorial balloons, or
 * finishing the pin-code screen with an optional rewarded dialog. Others hand the arguments to
 * LibraryLambdas or an executor. The instance keeps no state of its own beyond its four
 * constructor values.
 */
package unnamed

import android.content.Context
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd
import com.dradevo.smsforward.PinCodeActivity
import com.dradevo.smsforward.R
import com.dradevo.smsforward.view.PinCodeView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that runs one of several bundled tasks, chosen by [kind], on the three stored arguments.
 */
class TaggedRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : Runnable {

    // The form callers with a single captured value use.
    constructor(first: Any?, kind: Byte) : this(first, null, null, kind)

    override fun run() {
        when (kind) {
            // The mode is recorded in the registry before the null check, so a failed start is
            // recorded as null under checkTarget, and the closer then runs.
            0.toByte() -> (first as ActionModeHolder).let { holder ->
                val callback = second as ActionModeCallbacks
                val closer = third as ModeCloser
                val mode = holder.anchorView.startActionMode(ActionModeWrapper(callback), ActionMode.TYPE_FLOATING)
                ActionModeRegistry.record(holder.checkTarget, mode)
                if (mode == null) closer.close()
            }

            // The task is wrapped with kind 7 and only queued here. When it runs depends on the
            // holder's executor, not on this call.
            1.toByte() -> (first as ExecutorHolder).executor.execute(
                WrappedTaskRunnable(
                    second as Runnable,
                    third as TaskWrapper,
                    7.toByte(),
                ),
            )

            2.toByte() -> (first as Context).let { context ->
                val anchorA = second as View
                val anchorB = third as View
                // Both balloons are built before either is shown. The dismiss listener of
                // calendarHint gets smsHint, so the second balloon can follow the first.
                val smsHint = HelpTipHelper.buildBalloon(context)
                    .setTextResource(R.string.tutorial_more_settings_mms)
                    .setArrowPosition(0.15f)
                    .build()
                val calendarHint = HelpTipHelper.buildBalloon(context)
                    .setTextResource(R.string.tutorial_more_settings_working_time)
                    .setArrowPosition(0.15f)
                    .setOnBalloonDismissListener(DeferredAction2(anchorB, smsHint, context))
                    .build()
                // At most one balloon shows per run. The first key is checked first, and the
                // second only when anchorB is visible. If neither check passes, nothing is shown.
                when {
                    HelpTipHelper.isTipShown(context, "pref_need_to_show_help_more_settings") -> {
                        HelpTipHelper.markTipShown(context, "pref_need_to_show_help_more_settings")
                        calendarHint.showAsDropDown(anchorA, 0, -50)
                    }

                    anchorB.isVisible && HelpTipHelper.isTipShown(context, "pref_need_to_show_help_more_settings_2") -> {
                        HelpTipHelper.markTipShown(context, "pref_need_to_show_help_more_settings_2")
                        smsHint.showAsDropDown(anchorB, 0, -50)
                    }
                }
            }

            // The flag is only read, never set, here. Once another party sets it, the action is
            // skipped and the callback gets neither complete nor fail.
            3.toByte() -> (first as AtomicBoolean).let { done ->
                val callback = second as ResultCallback4
                val action = third as ThrowingAction
                if (!done.get()) {
                    try {
                        action.invoke()
                        callback.complete(null)
                    } catch (err: Throwable) {
                        callback.fail(err)
                    }
                }
            }

            4.toByte() -> (first as PinCodeActivity).let { activity ->
                val pinView = second as PinCodeView
                val dialogHolder = third as RewardedDialogState
                // An empty string is written under "pref_pin_code" only when not in createMode and
                // fromSetting is true. This happens before any of the branches below.
                if (!activity.createMode && activity.fromSetting) {
                    pinView.preferences.edit().putString("pref_pin_code", "").apply()
                }
                val showFinish = TaskDispatcher3(activity, 15.toByte())
                // The premium check skips both the persisting step and the rewarded dialog, going
                // straight to showFinish.
                if (AppHelpers.isPremiumActive(activity, true, true)) {
                    showFinish.invoke()
                } else {
                    val persistCode = TypedCallable(activity, pinView, showFinish, 3.toByte())
                    // The rewarded dialog is offered only outside createMode and when
                    // popupCaptureDays is positive. With 0 or a negative value, the code is
                    // persisted at once.
                    if (activity.createMode || RewardedAdHelper.popupCaptureDays <= 0) {
                        persistCode.invoke()
                    } else {
                        val wrapCancel = TaskRunnable7(activity, showFinish, persistCode, 2.toByte())
                        val activity2 = dialogHolder.activity
                        val currentDialog = dialogHolder.dialog
                        // A new dialog is built only when none is held or the held one is not
                        // showing. This keeps a second tap from stacking dialogs.
                        if (currentDialog == null || !currentDialog.isShowing) {
                            dialogHolder.counter = 0
                            val rewardedView = LayoutInflater.from(activity2)
                                .inflate(R.layout.layout_rewarded_dialog, null as ViewGroup?)
                            rewardedView.findViewById<TextView>(R.id.rewarded)!!.visibility = View.VISIBLE
                            rewardedView.findViewById<Button>(R.id.cancel_button)!!.setOnClickListener(ClickActionListener2(wrapCancel, dialogHolder, 3.toByte()))
                            val okButton = rewardedView.findViewById<Button>(R.id.ok_button)!!
                            okButton.setOnClickListener(OkClickListener(dialogHolder, okButton, wrapCancel, 0.toByte()))
                            val messageView = rewardedView.findViewById<TextView>(R.id.text)!!
                            messageView.text = RewardedAdHelper.highlightDuration(activity2, "?")
                            // The OK button starts disabled. The coroutine launched next receives
                            // the holder, view and button.
                            okButton.isEnabled = false
                            CoroutineLauncher.launch(
                                AppScopes.mainScope, null,
                                null,
                                SuspendWork(5.toByte(), dialogHolder, rewardedView, okButton) as (Any?, Any?) -> Any?,
                                3,
                            )
                            val dialogBuilder = AlertDialogBuilder(activity2)
                                .setView(rewardedView)
                            dialogBuilder.params.onDismissListener = DismissAction(dialogHolder, 0.toByte())
                            // Since the dialog is not cancelable, it closes through its buttons,
                            // its dismiss listener, or the "close_dialog" event the holder is
                            // registered for below.
                            dialogBuilder.params.cancelable = false
                            dialogHolder.dialog = dialogBuilder.show()
                            EventBus2.SHARED.register("close_dialog", dialogHolder)
                        }
                    }
                }
            }

            5.toByte() -> LibraryLambdas.sdkDA(
                first as com.applovin.impl.sdk.d,
                second as com.applovin.impl.sdk.ad.b,
                third,
            )

            6.toByte() -> LibraryLambdas.mediationHR(
                first,
                second as String,
                third as Runnable,
            )

            7.toByte() -> (first as ads_mobile_sdk.sn3).let { holder ->
                val target = second as HashMap<Any?, Any?>
                val context = third as Context
                val contextHolder = holder.g
                val contributors = contextHolder.a as Set<ParamContributor>
                val extraParams = HashMap<Any?, Any?>().apply {
                    // Contributors fill a fresh map first, and it is then merged into target. Any
                    // key they share with target is overwritten by the contributed value.
                    contributors.forEach { it.contribute(this) }
                }
                target.putAll(extraParams)
                holder.a(target)
                // These two keys are set after the merge and the holder call, so they win over any
                // contributed value with the same key.
                target["f"] = "q"
                target["ctx"] = context
            }

            8.toByte() -> LibraryLambdas.v5E(
                first as com.applovin.impl.v5,
                second as com.applovin.impl.j5,
                third,
            )

            else -> LibraryLambdas.x2S(
                first as AppLovinAdViewEventListener,
                second as AppLovinAd,
                third as AppLovinAdView,
            )
        }
    }
}
