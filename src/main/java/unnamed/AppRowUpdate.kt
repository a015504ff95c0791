package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread part of [AppInfoLoader]: shows the loaded app icon and label in the history row. A value that could not
 * be loaded leaves its view as it was.
 */
class AppRowUpdate(
    private val iconView: ImageView,
    private val icon: ReflectValue,
    private val context: Context,
    private val labelView: TextView,
    private val rowState: FlagHolder2,
    private val label: ReflectValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val drawable = icon.element as Drawable?
        if (drawable != null) {
            iconView.setImageDrawable(drawable)
            iconView.visibility = View.VISIBLE
        }
        val text = label.element as CharSequence?
        if (text != null) {
            labelView.text = text
            labelView.visibility = View.VISIBLE
        }
    }
}
