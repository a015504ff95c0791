/*
 * Suspend lambda that waits for the first snapshot of MailHelper.settingsStore's data and returns
 * the Boolean stored under key. If that key is absent it returns defaultValue; completion and
 * scope are unused.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Reads a Boolean of the e-mail settings store (MailHelper.settingsStore), defaultValue when unset. */
class BooleanPrefReader(completion: Continuation<*>?, val key: String, val defaultValue: Boolean) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val prefs = (MailHelper.settingsStore as DataStore<Preferences>).data.first()
        return prefs[booleanPreferencesKey(key)] ?: defaultValue
    }
}
