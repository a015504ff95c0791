package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/** Writes a Long into the e-mail settings store (MailHelper.settingsStore), e.g. the Gmail cooldown times. */
class SettingsWriteLambda(val key: String, val value: Long) : suspend (Any?) -> Any? {

    constructor(key: String, value: Long, completion: Continuation<*>?) : this(key, value)

    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (MailHelper.settingsStore as DataStore<Preferences>).edit { it[longPreferencesKey(key)] = value }
    }
}
