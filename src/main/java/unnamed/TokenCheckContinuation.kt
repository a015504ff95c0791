package unnamed

import android.content.Context

class TokenCheckContinuation(
    private val host: TokenCheckHost,
    private val initialItem: CheckItem?,
    private val context: Context,
    private val config: CheckConfig,
    private val callback: CheckCallback,
) {
    // Falls back when the check cannot run or reports that it did not handle the item.
    suspend operator fun invoke() {
        val item = initialItem
        val details = item?.details
        val settings = config.settings
        val handled = if (details != null && settings != null) {
            host.tryCheck(details, settings, callback, item)
        } else {
            false
        }
        // The fallback runs when item, its details or the settings are null, or when tryCheck
        // returns false. State is reset before the fallback starts.
        if (!handled) {
            host.resetState()
            host.startFallback(callback, context, item)
        }
    }
}
