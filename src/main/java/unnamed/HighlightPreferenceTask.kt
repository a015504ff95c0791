package unnamed

import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by SettingsFragment when its activity was opened with "extra_highlight_key" (see
 * SettingsLinkSpan): scrolls the list to that preference and briefly shows its row pressed.
 *
 * Written for the build: the original body was lost. The delays (let the list lay out first,
 * then hold the pressed state for 600 ms) are chosen here.
 */
class HighlightPreferenceTask(private val fragment: PreferenceFragmentCompat, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(fragment: PreferenceFragmentCompat, key: String, completion: Any?) : this(fragment, key)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        if (fragment.findPreference<androidx.preference.Preference>(key) == null) return
        fragment.scrollToPreference(key)
        val list = fragment.listView ?: return
        val position = (list.adapter as? PreferenceGroup.PreferencePositionCallback)
            ?.getPreferenceAdapterPosition(key) ?: return
        if (position < 0) return
        delay(300L)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: return
        row.isPressed = true
        delay(600L)
        row.isPressed = false
    }
}
