/*
 * Suspend function that stores one Int under a preferences key. invoke first checks the kind, then
 * runs a DataStore edit transaction that sets the key to the value, replacing any earlier value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/** Writes an Int into the e-mail settings store (MailHelper.settingsStore); kind 1 is the only kind. */
class IntPrefWriter(val key: String, val value: Int, val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * The completion is dropped, and invoke ignores its scope argument.
     */
    constructor(key: String, value: Int, completion: Continuation<*>?, kind: Byte) : this(key, value, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // A wrong kind fails only when invoked, not when built.
        if (kind.toInt() != 1) throw IllegalStateException("IntPrefWriter kind $kind")
        @Suppress("UNCHECKED_CAST")
        return (MailHelper.settingsStore as DataStore<Preferences>).edit { it[intPreferencesKey(key)] = value }
    }
}
