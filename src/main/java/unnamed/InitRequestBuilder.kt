/*
 * Builds the InitRequest protobuf sent at initialization from device facts, stored session values,
 * remote configuration and user identifiers. buildInitRequest fills a fresh builder in a fixed
 * order, then calls populateDeviceInfo as its last step. enrichRequest copies an existing request
 * and reruns only populateDeviceInfo, which refreshes fields that change over time. Both paths
 * share one InitBuilder wrapper, and each direct write to its instance is preceded by copyOnWrite
 * so the write never touches a message already returned by build().
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import com.google.protobuf.ByteString
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

/**
 * Assembles the initialization request payload from device, session and configuration data.
 */
class InitRequestBuilder(
    val config: ConfigSource,
    val session: SessionRepository,
    val clientContext: DeviceIdProvider,
    val configHolder: ConfigHolder2,
    val preferences: Preferences,
    val experiments: ExperimentsFetcher,
    val identity: Identity,
    val connectionGate: ConnectionGate,
    val remoteConfig: RemoteConfig,
    val capabilities: CapabilityProvider,
    val idProvider: IdProvider
) {

    /**
     * Read once, on the first access in buildInitRequest; later calls reuse the cached value.
     */
    val debugFlag = lazy { BuildConfig.DEBUG }

    suspend fun buildInitRequest(): InitRequest {
        val protoBuilder = InitRequest.newBuilder()
        val t = InitBuilder(protoBuilder)
        val debug: Boolean = debugFlag.value
        protoBuilder.copyOnWrite()
        (protoBuilder.instance as InitRequest).setDebug(debug)

        // deviceInfo is also kept in a local below and reused for the details, tracking id and
        // custom id.
        val deviceIdentifier = clientContext.deviceInfo.getDeviceIdentifier()
        t.builder.copyOnWrite()
        (t.builder.instance as InitRequest).setDeviceIdentifier(deviceIdentifier)

        val installationSource = clientContext.installationSource
        val deviceInfo = clientContext.deviceInfo
        if (installationSource != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setInstallationSource(installationSource)
        }

        // session must be a DefaultSessionRepository; any other implementation makes this cast
        // throw ClassCastException.
        val sessions = session as DefaultSessionRepository
        val sessionToken = sessions.sessionToken.value
        t.builder.copyOnWrite()
        (t.builder.instance as InitRequest).setSessionToken(sessionToken)

        val detailsBuilder = DeviceDetails.newBuilder()
        val appPackage = deviceInfo.appPackage()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setAppPackage(appPackage)
        // Falls back to an empty string so the proto setter never receives null; the same holds
        // for the manufacturer and OS version.
        val model = Build.MODEL ?: ""
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setModel(model)
        val manufacturer = Build.MANUFACTURER ?: ""
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setManufacturer(manufacturer)
        val osVersion = Build.VERSION.RELEASE ?: ""
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setOsVersion(osVersion)
        val diskSpace = deviceInfo.diskSpace.value.toLong()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setDiskSpace(diskSpace)
        val ramSize = deviceInfo.ramSize.value.toLong()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setRamSize(ramSize)
        val hardwareName = deviceInfo.hardwareName.value
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setHardwareName(hardwareName)
        // These details are reopened with toBuilder in populateDeviceInfo, so the fields set here
        // are kept and only the network, battery and locale fields are added on top.
        t.builder.setDeviceDetails(detailsBuilder.build() as DeviceDetails)

        val sessionState = sessions.getSessionState()
        // An empty session state leaves the field unset instead of sending an empty value.
        if (!sessionState.isEmpty()) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setSessionState(sessionState)
        }

        // Stored strings are sent as UTF-8 bytes; a missing key leaves the field unset, and the
        // same applies to the mega session id.
        val installationId = sessions.store.getString("unity_connect.installation_id")
        if (installationId != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setInstallationId(ByteString.copyFromUtf8(installationId))
        }
        val megaSessionId = sessions.store.getString("unity_connect.mega_session_id")
        if (megaSessionId != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setMegaSessionId(ByteString.copyFromUtf8(megaSessionId))
        }

        var trackingId: String? = deviceInfo.trackingId()
        // An empty tracking id counts as absent, so "" ends up as null and the field stays unset.
        if (trackingId == null || trackingId.length == 0) {
            trackingId = null
        }
        if (trackingId != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setTrackingId(trackingId)
        }

        val initMetadata = sessions.initMetadata
        if (initMetadata != null) {
            val values = initMetadata.values
            if (values != null) {
                // The copy lets the blob be removed without changing the map held by the session
                // repository, and LinkedHashMap keeps the original entry order. Example:
                // {"uads_init_blob":"x","a":"b"} gives blob "x" and metadata {"a":"b"}.
                val map = LinkedHashMap(values)
                // The init blob is carried in its own field, the remaining entries go to the metadata map.
                val blob = map.remove("uads_init_blob")
                if (blob != null) {
                    t.builder.setUadsInitBlob(ByteString.copyFromUtf8(blob))
                }
                t.builder.copyOnWrite()
                (t.builder.instance as InitRequest).getMutableMetadata().putAll(map)
            }
        }

        // When the gate is closed no load happens and an empty list is added; otherwise the load
        // runs on the gate's own dispatcher and this method suspends until it finishes.
        val entries = if (!connectionGate.gate.isOpen()) {
            emptyList()
        } else {
            withContext(connectionGate.dispatcher) { connectionGate.loadEntries() }
        }
        t.builder.copyOnWrite()
        (t.builder.instance as InitRequest).addAllEntries(entries)

        // The stored blob is only a fallback, so a blob taken from the init metadata above wins; a
        // stored value that is not a String is dropped by the safe cast.
        if (!(t.builder.instance as InitRequest).hasUadsInitBlob()) {
            val storedBlob = (preferences.storage as ValueStore).get(preferences.key as String) as? String
            if (storedBlob != null) {
                t.builder.setUadsInitBlob(ByteString.copyFromUtf8(storedBlob))
            }
        }

        if ((t.builder.instance as InitRequest).getRequestExperiments()) {
            // A null result leaves the experiments field unset.
            val experimentsData = experiments.fetch()
            if (experimentsData != null) {
                t.builder.copyOnWrite()
                (t.builder.instance as InitRequest).setExperiments(experimentsData)
            }
        }

        // Identity is sent only when the native config enables it and a value is present.
        if (sessions.nativeConfig().featureFlags().isIdentityEnabled()) {
            val identityValue = identity.identityValue.value
            if (identityValue != null) {
                t.builder.copyOnWrite()
                (t.builder.instance as InitRequest).setIdentity(identityValue)
            }
        }

        // A local override takes precedence over the stored remote configuration.
        var reportCapabilities: Boolean? = remoteConfig.getOverride("reportCapabilities")?.toBooleanStrictOrNull()
        // The override is used only when it is exactly "true" or "false", since
        // toBooleanStrictOrNull returns null for any other text, and only then is the stored JSON
        // skipped.
        if (reportCapabilities == null) {
            val json = (remoteConfig.storage as ValueStore).get(remoteConfig.key as String) as? JSONObject
            reportCapabilities = if (json != null && json.has("reportCapabilities")) {
                json.optBoolean("reportCapabilities")
            } else {
                null
            }
        }
        // Both null and false skip the capabilities block, so capabilities are sent only when they
        // were explicitly enabled.
        if (reportCapabilities == true) {
            val capabilitiesBuilder = CapabilitiesInfo.newBuilder()
            val current = capabilities.capabilities.value
            capabilitiesBuilder.copyOnWrite()
            (capabilitiesBuilder.instance as CapabilitiesInfo).setCapabilities(current)
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setCapabilities(capabilitiesBuilder.build() as CapabilitiesInfo)
        }

        // An empty custom id counts as absent and the field stays unset.
        val customId = deviceInfo.customId.value.takeIf { it.length > 0 }
        if (customId != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setCustomId(customId)
        }

        // Runs last so that buildInitRequest and enrichRequest end with the same set of refreshed
        // fields.
        populateDeviceInfo(t)
        return t.builder.build() as InitRequest
    }

    /**
     * xp itself is not modified; its builder copy is refreshed and a new message is returned.
     */
    suspend fun enrichRequest(xp: InitRequest): InitRequest {
        val t = InitBuilder(xp.toBuilder() as InitRequestProtoBuilder)
        populateDeviceInfo(t)
        return t.builder.build() as InitRequest
    }

    /**
     * Each optional field here is either set or explicitly cleared, so when enrichRequest reuses
     * an older request, a value that has since disappeared is removed instead of being carried
     * over.
     */
    suspend fun populateDeviceInfo(t: InitBuilder) {
        val deviceInfo = config.getDeviceInfo()
        t.builder.copyOnWrite()
        (t.builder.instance as InitRequest).setDeviceInfo(deviceInfo)

        val detailsBuilder = (t.builder.instance as InitRequest).getDeviceDetails().toBuilder() as DeviceDetailsBuilder
        val deviceState = clientContext.deviceState

        val carrier = deviceState.telephonyManager()
        // A missing telephony manager gives an empty operator string.
        val networkOperator = carrier?.networkOperator.orEmpty()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setNetworkOperator(networkOperator)

        val ctx = AppContextHolder.context
        // -1 marks that no application context was available to read the UI mode.
        val uiMode = ctx?.resources?.configuration?.uiMode ?: -1
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setUiMode(uiMode.toLong())

        val batteryLevel = deviceState.batteryLevel()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setBatteryLevel(batteryLevel)
        val batteryState = deviceState.batteryState()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setBatteryState(batteryState)

        // Boot time in seconds since the epoch.
        val uptime = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L
        // Example: currentTimeMillis 10,000,000 minus elapsedRealtime 4,000,000 gives 6,000,000
        // ms, sent as 6,000.
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setUptime(uptime)

        // Locale.toString gives forms such as "en_US".
        val language = Locale.getDefault().toString()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setLanguage(language)

        // Takes the configured locale list when a context is present, and otherwise every locale
        // the runtime reports as available.
        val localeList = run {
            val appCtx = AppContextHolder.context
            val config = appCtx?.resources?.configuration
            val locales = config?.locales

            if (locales != null) {
                (0 until locales.size()).map { locales[it].toString() }
            } else {
                Locale.getAvailableLocales().map { it.toString() }
            }
        }
        // Sent as one comma-joined string, for example "en_US,fr_FR".
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setLocales(localeList.joinToString(","))

        // The mapping depends on the declaration order of the network type enum, so reordering its
        // constants changes what is reported.
        val connectionType = connectionTypeName(deviceState.networkType().ordinal)
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as DeviceDetails).setConnectionType(connectionType)

        t.builder.setDeviceDetails(detailsBuilder.build() as DeviceDetails)

        val deviceIdBytes = clientContext.getDeviceIdBytes()
        if (deviceIdBytes != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setDeviceIdBytes(deviceIdBytes)
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearDeviceIdBytes()
        }

        // An empty auid is treated like a missing one and clears the field.
        val auid = SharedPreferencesReader.read("supersonic_shared_preferen", "auid") as String?
        if (auid != null && auid.length != 0) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setAuid(auid)
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearAuid()
        }

        val privacySettings = (session as DefaultSessionRepository).getPrivacySettings()
        if (!privacySettings.isEmpty()) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setPrivacySettings(privacySettings)
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearPrivacySettings()
        }

        val configuration = configHolder.configuration
        // Without source data the field is cleared; otherwise the data is narrowed by
        // JsonProjection.select with the holder's key selector and sent as a string.
        val data = configuration.source.getData()
        var configurationData: String? = null
        if (data != null) {
            configurationData = JsonProjection(data).select(configuration.keySelector.invoke()).toString()
        }
        if (configurationData != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setConfigurationData(configurationData)
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearConfigurationData()
        }

        val uid = fetchUserId()
        if (uid != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setUserIdentifier(uid)
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearUserIdentifier()
        }

        // The session id is sent as UTF-8 bytes, and a null id clears the field.
        val sessionId = idProvider.sessionId()
        if (sessionId != null) {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).setSessionId(ByteString.copyFromUtf8(sessionId))
        } else {
            t.builder.copyOnWrite()
            (t.builder.instance as InitRequest).clearSessionId()
        }
    }

    /**
     * Ordinal 0 and any ordinal above 2 are reported as "none".
     */
    private fun connectionTypeName(ordinal: Int): String = when (ordinal) {
        1 -> "wifi"
        2 -> "cellular"
        else -> "none"
    }

    /**
     * Calls the static getUserIdentifier directly rather than going through any constructor
     * dependency.
     */
    private fun fetchUserId(): String? {
        return com.unity3d.ads.UnityAds.getUserIdentifier()
    }
}
