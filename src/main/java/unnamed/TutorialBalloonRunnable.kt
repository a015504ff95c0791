package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dradevo.smsforward.R

class TutorialBalloonRunnable(
    private val context: Context,
    private val showHistoryHint: Boolean,
    private val anchor: View?,
    private val target: View
) : Runnable {
    override fun run() {
        val context = context
        val view = LayoutInflater.from(context).inflate(R.layout.tutorial_notification, null)
        view.findViewById<TextView>(R.id.all_history).text = context.getString(R.string.main_screen) + " > " + context.getString(R.string.title_history) + " > " + context.getString(R.string.title_all_history)
        // The help1 text is replaced by the short selection hint only when showHistoryHint is set.
        if (showHistoryHint) {
            view.findViewById<TextView>(R.id.help1).setText(R.string.tutorial_noti_composition_select_contents_short)
        }
        val balloon = HelpTipHelper.buildBalloon(context).setLayout(view).build()
        val widget = target
        val anchor = anchor
        // With no anchor, the content balloon shows under target at once. Otherwise a text balloon
        // shows under anchor first, and its dismiss listener gets the content balloon and target.
        if (anchor == null) {
            balloon.showAlignBottom(widget, 0, 0)
        } else {
            HelpTipHelper.buildBalloon(context).setTextResource(R.string.tutorial_notification_app).setOnBalloonDismissListener(TaskDispatcher(balloon, widget, 4)).build().showAlignBottom(anchor, 0, 0)
        }
    }
}
