/*
 * Builds a consent request from five parts: a session token or fetched session info, device info,
 * fixed created and updated timestamps, developer consent entries and cached privacy data. The
 * developer consent entries come from one of two sources. If the player host holds a consent
 * value, they are read straight from the ad SDK's getters. Otherwise they come from stored JSON
 * narrowed to the keys the settings provide, and only boolean-like values are kept.
 */
package unnamed

import com.unity3d.ads.UnityAds
import org.json.JSONObject

class ConsentRequestBuilder(
    private val deviceInfoProvider: DeviceInfoSource,
    private val consentStore: AdPlayerHost,
    private val privacyProvider: PrivacyProvider,
    private val requestSender: RequestSender,
    private val settingsSource: SettingsSource
) {

    suspend fun buildConsentRequest(): ConsentRequest {
        val builder = ConsentRequest.newBuilder()

        // 저장된 세션 토큰이 있으면 그대로 쓰고, 없으면 세션 정보를 새로 받아온다
        val sessionToken = (consentStore as DefaultAdPlayerHost).getSessionToken()
        // The cast throws if consentStore is not a DefaultAdPlayerHost. An empty token, and not
        // only an absent one, falls back to fetching session info.
        if (!sessionToken.isEmpty()) {
            builder.setSessionToken(sessionToken)
        } else {
            builder.setSessionInfo(requestSender.fetchSessionInfo())
        }

        builder.setDeviceInfo(deviceInfoProvider.get())
        // Both timestamps come from constants, so every request carries the same values.
        builder.setCreatedAt(AppHelpers2.toTimestamp(
            ConsentConstants.CREATED_AT
        ))
        builder.setUpdatedAt(AppHelpers2.toTimestamp(
            ConsentConstants.UPDATED_AT
        ))

        val consentSettings = settingsSource.consentSettings
        val consentList = mutableListOf<ConsentEntry>()

        // A non-null consent value selects the SDK getters, and the stored data is then ignored.
        if ((consentSettings.playerHost as DefaultAdPlayerHost).consentValue != null) {
            // SDK에서 직접 consent 가져오기
            UnityAds.getNonBehavioral()?.let { value ->
                val entryBuilder = ConsentEntry.newBuilder()
                entryBuilder.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_NON_BEHAVIORAL)
                entryBuilder.setValue(ConsentSettings.toConsentValue(value))
                consentList.add(entryBuilder.build())
            }
            UnityAds.getUserConsent()?.let { value ->
                val entryBuilder = ConsentEntry.newBuilder()
                entryBuilder.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_CONSENT)
                entryBuilder.setValue(ConsentSettings.toConsentValue(value))
                consentList.add(entryBuilder.build())
            }
            UnityAds.getUserOptOut()?.let { value ->
                val entryBuilder = ConsentEntry.newBuilder()
                entryBuilder.setType(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT)
                entryBuilder.setValue(ConsentSettings.toConsentValue(value))
                consentList.add(entryBuilder.build())
            }
        } else {
            val dataStore = consentSettings.dataStore
            // With no stored data, an empty object is used, which yields no entries.
            val data = if (dataStore.getData() != null) {
                JsonObjectView(dataStore.getData()).extract(consentSettings.keysProvider())
            } else {
                JSONObject()
            }
            data.keys().forEach { key ->
                val entry = when (val value = data.get(key)) {
                    is Boolean -> ConsentSettings.entryOf(key, value)
                    is String -> {
                        // Strings are compared without regard to case: "TRUE" becomes true, while
                        // "yes" or "1" is dropped. Numbers and other types are also dropped.
                        if (value.equals("true", ignoreCase = true) ||
                            value.equals("false", ignoreCase = true)) {
                            ConsentSettings.entryOf(key, value.toBoolean())
                        } else null
                    }
                    else -> null
                }
                entry?.let(consentList::add)
            }
        }

        val developerConsent = DeveloperConsent.newBuilder()
        // The developer consent is set even when the list is empty.
        developerConsent.addAllOptions(consentList)
        builder.setDeveloperConsent(developerConsent.build())
        builder.setPrivacy(privacyProvider.getCachedPrivacy())

        return builder.build()
    }
}
