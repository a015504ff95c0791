/*
 * Resolves an app's icon and label for one package, reusing two shared caches, and then runs
 * AppRowUpdate on the main dispatcher to fill the row's views. Each cache is read and written only
 * inside a lock on that map. Missing entries are fetched from the package manager and stored only
 * when non-null. Lookup failures are logged, not thrown.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageItemInfo
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import com.dradevo.smsforward.R

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInfoLoader(
    private val iconCache: HashMap<String, Drawable>,
    private val labelCache: HashMap<String, CharSequence?>,
    private val context: Context,
    private val packageName: String,
    private val showReceive: Boolean,
    private val iconView: ImageView,
    private val labelView: TextView,
    private val rowState: FlagHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var icon = ReflectValue()
        synchronized(iconCache) {
            icon.element = iconCache[packageName]
        }
        var label = ReflectValue()
        synchronized(labelCache) {
            label.element = labelCache[packageName]
        }
        var appInfo: PackageItemInfo? = null

        if (icon.element == null) {
            try {
                appInfo = context.packageManager.getApplicationInfo(packageName, 0)
                val loadedIcon = appInfo.loadIcon(context.packageManager)
                icon.element = loadedIcon
                if (loadedIcon != null) synchronized(iconCache) { iconCache[packageName] = loadedIcon }
            } catch (e: Exception) {
                // Catches a missing package, where getApplicationInfo throws; the icon stays null
                // and nothing is cached, so a later load tries again.
                Logger3.error("AppHistoryAdapter", "setNotiType: package not found=$packageName", null)
            }
        }
        if (label.element == null) {
            try {
                // The label is only read from the info fetched for the icon
                val loadedLabel = appInfo?.loadLabel(context.packageManager)
                // With a cached icon, appInfo is still null here, so the label stays null and is
                // not cached.
                label.element = loadedLabel
                if (loadedLabel != null) synchronized(labelCache) { labelCache[packageName] = loadedLabel }
            } catch (e: Exception) {
                Logger3.error("AppHistoryAdapter", "setNotiType: package not found=$packageName", null)
            }
        }
        if (showReceive) {
            if (label.element == null) {
                label.element = context.getString(R.string.receive_notification)
            } else {
                // For example, a label of Messages becomes the receive-notification text followed
                // by " (Messages)".
                label.element = context.getString(R.string.receive_notification) + " (${label.element})"
            }
        }
        val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher = DefaultValues.dispatcher
        // The view update runs on the main thread, as Android requires for touching views.
        withContext(Dispatchers.Main, AppRowUpdate(iconView, icon, context, labelView, rowState, label, null))
    }
}
