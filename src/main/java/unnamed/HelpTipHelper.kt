/*
 * Shows a help balloon below an anchor view while a boolean in the app's shared preferences is
 * true, and clears that boolean so the tip does not appear again. It also supplies the common
 * balloon styling as a builder.
 */
package unnamed

import android.content.Context
import android.view.View
import com.dradevo.smsforward.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/** One-time help tip popups: track display state and show balloons. */
object HelpTipHelper {

    private const val TIP_KEY = "pref_need_to_show_help_filter_what_messages_2_dual_sim"

    /** Shows the help tip balloon below [anchor] while its preference flag is set, then clears the flag. */
    @JvmStatic
    fun showTutorial(context: Context, anchor: View) {
        val key = TIP_KEY
        // The balloon appears only while the stored flag is true. A missing key reads as false, so
        // nothing shows until something writes true under the key.
        if (!isTipShown(context, key)) return
        // The flag is cleared before the balloon is built, so a failure while showing still leaves
        // the tip turned off.
        markTipShown(context, key)

        buildBalloon(context)
            .setTextResource(R.string.tutorial_what_messages2_dual_sim)
            .build()
            .showAlignBottom(anchor, 0, -30)
    }

    /**
     * Returns an unbuilt builder, so callers add their own text before calling build().
     */
    @JvmStatic
    fun buildBalloon(context: Context): Balloon.Builder = Balloon.Builder(context)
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

    @JvmStatic
    fun isTipShown(context: Context, key: String): Boolean =
        context.getSharedPreferences(PrefNameProvider.getName(context), Context.MODE_PRIVATE)
            .getBoolean(key, false)

    @JvmStatic
    fun markTipShown(context: Context, key: String) {
        // Writing false is what makes later checks skip the tip. apply() saves the change
        // asynchronously.
        context.getSharedPreferences(PrefNameProvider.getName(context), Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, false)
            .apply()
    }
}
