/*
 * Builds a ClientRequest that carries device identifiers, and also reads session info, awaits a
 * user id and loads a stored id. Each identifier in buildRequest is added only when the default
 * AppConfig enables its group and the value is non-empty. Identifiers in UUID form are converted
 * with uuidToByteString, both there and in readStoredUserId.
 */
package unnamed

import java.io.Serializable
import java.util.UUID

class DeviceIdProvider(
    val settings: ResultWaiter,
    val store: SessionStore,
    val config: AdvertisingIdLoader,
    val clock: AdPlayerHost,
) {
    /**
     * lazyOf wraps a value that is already computed, so AppConfig.getDefault() runs when the
     * provider is constructed, not on first use.
     */
    val settingsLazy = lazyOf(AppConfig.getDefault())

    /**
     * When no context is held, the prefix is empty and the first argument is just
     * ".v2.playerprefs".
     */
    val v2PlayerPrefsKey =
        firestorePreferences.encode(
            (AppContextHolder.context?.packageName ?: "") + ".v2.playerprefs",
            "unity.cloud_userid",
        )

    val session = store.session

    fun fetchSession(): AdSessionInfo {
        return store.getSessionInfo(false)
    }

    suspend fun fetchUserId(): Any? {
        val sessionSource = clock.component().sessionSource()
        return settings.awaitResult(sessionSource)
    }

    suspend fun readStoredUserId(): Serializable? {
        // If encode returns null, the let block is skipped and the function returns null without
        // parsing.
        val id = firestorePreferences.encode("supersonic_shared_preferen", "auid")
        return id?.let {
            // A stored value that is not a valid UUID counts as missing
            try {
                uuidToByteString(UUID.fromString(id))
            } catch (e: Throwable) {
                null
            }
        }
    }

    fun buildRequest(): ClientRequest {
        val value = settingsLazy.value
        // Called before any identifier is read below.
        config.fetchAdvertisingIds()
        val clientRequest = ClientRequest.newBuilder()
        val requestDsl = ClientRequestDsl(clientRequest)

        if (value.isAdIdEnabled()) {
            val advertisingId = AdvertisingInfo.getInstance().id
            if (!advertisingId.isNullOrEmpty()) {
                // This UUID.fromString call is not wrapped in a try, so a malformed id throws out
                // of buildRequest.
                val uuid = uuidToByteString(UUID.fromString(advertisingId))
                // copyOnWrite runs before each direct mutation of the builder's instance.
                clientRequest.copyOnWrite()
                (clientRequest.instance as ClientRequest).setAdvertisingId(uuid)
            }

            val appSetId = AppSetIdCache.getInstance().id
            if (!appSetId.isNullOrEmpty()) {
                val uuid = uuidToByteString(UUID.fromString(appSetId))
                clientRequest.copyOnWrite()
                (clientRequest.instance as ClientRequest).setAppSetUuid(uuid)
            }
        }

        if (value.isFidEnabled()) {
            // takeIf turns an empty string into null, so "" is treated the same as no value.
            val fidValue = config.clock()
                ?.takeIf { it.isNotEmpty() }

            if (fidValue != null) {
                requestDsl.builder.copyOnWrite()
                (requestDsl.builder.instance as ClientRequest).encodeOperator(fidValue)
            }
        }

        if (value.isAppSetEnabled()) {
            val appSetIdValue = config.logger.appSetId.value
                ?.takeIf { it.isNotEmpty() }

            if (appSetIdValue != null) {
                requestDsl.builder.copyOnWrite()
                (requestDsl.builder.instance as ClientRequest).encodeDuration(appSetIdValue)
            }
        }
        // Only fields whose flag is on and whose value is present are set. For example, with every
        // flag on but only a FID of "abc" present, only the encodeOperator field is filled.
        return clientRequest.build() as ClientRequest
    }
}
