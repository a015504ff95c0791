/*
 * Builds an impression event from the current settings, a fetched ad response, device info, the
 * given payload, an app-info snapshot and any extras, wraps it in a request, and hands that
 * request to the data store. Every change to a builder's instance comes right after a copyOnWrite
 * call on the same builder.
 */
package unnamed

class SettingsSyncer(
    val dataStore: StoreHolder,
    val settingsSource: DataSource,
    val repository: DeviceIdProvider,
    val appInfo: StatsSink,
) {

    // Builds the event message, wraps it in a request and hands it to the store.
    suspend fun syncSettings(payload: CampaignData, extras: CampaignData): Any? {

        val repo = repository
        val builder = ImpressionEventMessage.newBuilder()
        val workflow = WorkflowBuilder(builder, 4)

        // Reads the current value of the settings; a DataSource that is not a DefaultDataSource
        // fails this cast with a ClassCastException.
        val settings = (settingsSource as DefaultDataSource).settings.value as SettingsSnapshot
        builder.copyOnWrite()
        (builder.instance as ImpressionEventMessage).setSettings(settings)
        val response = repo.fetchResponse() as AdResponse
        val eventBuilder = workflow.builder as AdEventBuilder
        eventBuilder.copyOnWrite()
        (eventBuilder.instance as ImpressionEventMessage).setResponse(response)
        val deviceInfo = repo.currentDeviceInfo()
        val detailsBuilder = workflow.builder as AdEventBuilder
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as ImpressionEventMessage).setDeviceInfo(deviceInfo)
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as ImpressionEventMessage).setPayload(payload)
        val appSnapshot = appInfo.snapshot()
        detailsBuilder.copyOnWrite()
        (detailsBuilder.instance as ImpressionEventMessage).setAppInfo(appSnapshot)
        // An empty extras object leaves that field unset on the event.
        if (!extras.isEmpty()) {
            detailsBuilder.copyOnWrite()
            (detailsBuilder.instance as ImpressionEventMessage).setExtras(extras)
        }
        val event = (workflow.builder as AdEventBuilder).build() as ImpressionEventMessage
        val requestBuilder = PixelBuilder.newBuilder()
        requestBuilder.copyOnWrite()
        (requestBuilder.instance as PixelBuilder).setImpression(event)
        val request = requestBuilder.build() as PixelBuilder
        // Returns whatever the store's submit returns.
        return dataStore.submit(request)
    }

}
