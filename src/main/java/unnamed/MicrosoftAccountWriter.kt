/*
 * Runs as a suspend function and writes all three account values inside a single DataStore edit,
 * so they are committed together. It returns Unit once the edit completes.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

// MailHelper.migrateLegacyPrefs: moves the legacy Microsoft account (address, access token, expiry)
// into the mail settings store, under the keys MicrosoftSender and EmailSettingActivity read.
class MicrosoftAccountWriter(
    val sender: MicrosoftSender,
    val mail: String,
    val token: String,
    val expire: Long,
) : suspend (Any?) -> Any? {

    /**
     * The extra Continuation argument is accepted and ignored, so this object can be built in the
     * coroutine-lambda form.
     */
    constructor(sender: MicrosoftSender, mail: String, token: String, expire: Long, completion: Continuation<*>?) :
        this(sender, mail, token, expire)

    override suspend fun invoke(scope: Any?): Any? {
        // Unchecked cast: settingsStore must really hold Preferences for these key writes to work.
        @Suppress("UNCHECKED_CAST")
        val store = MailHelper.settingsStore as DataStore<Preferences>
        store.edit {
            it[stringPreferencesKey("microsoft_email")] = mail
            it[stringPreferencesKey("microsoft_token")] = token
            it[longPreferencesKey("microsoft_expire")] = expire
        }
        return Unit
    }
}
