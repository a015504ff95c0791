package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Reads one value of the e-mail settings store (MailHelper.settingsStore). Kind 6 reads a Long
 * (0 when unset), kind 7 an Int (0 when unset), kind 8 a String ("" when unset).
 */
class PrefBlock(val key: String, val kind: Byte) : suspend (Any?) -> Any? {

    constructor(key: String, completion: Continuation<*>?, kind: Byte) : this(key, kind)

    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val prefs = (MailHelper.settingsStore as DataStore<Preferences>).data.first()
        return when (kind.toInt()) {
            6 -> prefs[longPreferencesKey(key)] ?: 0L
            7 -> prefs[intPreferencesKey(key)] ?: 0
            8 -> prefs[stringPreferencesKey(key)] ?: ""
            else -> throw IllegalStateException("PrefBlock kind $kind")
        }
    }
}
