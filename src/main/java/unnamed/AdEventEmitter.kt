/*
 * Builds one ClientEvent from the session's user id, session info, the given request and the
 * fields of an ad event, then emits it on the event bus's events flow. Every field is written
 * straight to the builder's instance, and a copyOnWrite call comes before each write. Only a
 * format with ordinal 0 leads to an emit. Any other format, or an ad event whose adFormat ordinal
 * is outside 0..4, calls ExceptionHandler.onUnmatchedBranch and returns with nothing emitted.
 */
package unnamed

class AdEventEmitter(
    val eventBus: EventBusHolder,
    val adSession: DeviceIdProvider,
    val formatMapper: FormatMapper
) {
    suspend fun emitAdEvent(
        adEvent: AdEventInput,
        adRequest: AdEventRequest,
        format: AdFormatType
    ) {
        val clientBuilder = ClientEvent.newBuilder()
        val userId = adSession.getUserId()

        clientBuilder.copyOnWrite()
        ((clientBuilder.instance as ClientEvent)).setResponse(userId)

        // sessionInfoBuilder, and later detailsBuilder, are the same object as clientBuilder, so
        // every setter lands in the one message that clientBuilder.build() returns.
        val sessionInfoBuilder = clientBuilder
        val sessionInfo = adSession.fetchSession()

        sessionInfoBuilder.copyOnWrite()
        ((sessionInfoBuilder.instance as ClientEvent)).setSessionInfo(sessionInfo)

        sessionInfoBuilder.copyOnWrite()
        ((sessionInfoBuilder.instance as ClientEvent)).setRequest(adRequest)

        // Only ordinal 0 is handled. For any other ordinal, the user id, session and request set
        // above are dropped unsent.
        when (format.ordinal) {
            0 -> {
                val detailsBuilder = sessionInfoBuilder

                // Details are cleared first and then replaced by the freshly built AdEventDetails,
                // so no earlier details survive.
                detailsBuilder.copyOnWrite()
                ((detailsBuilder.instance as ClientEvent)).clearDetails()

                val adEventDetailsBuilder = AdEventDetails.newBuilder()

                val timestamp = TimestampConverter.toTimestamp(adEvent.time)
                adEventDetailsBuilder.copyOnWrite()
                (adEventDetailsBuilder.instance as AdEventDetails).setTimestamp(timestamp)

                // Each optional property that is null leaves its field unset. A present value is
                // widened to Double before it is stored.
                adEvent.value?.let {
                    val value = it.toDouble()
                    adEventDetailsBuilder.copyOnWrite()
                    (adEventDetailsBuilder.instance as AdEventDetails).setValue(value)
                }

                adEvent.placementId?.let {
                    adEventDetailsBuilder.copyOnWrite()
                    (adEventDetailsBuilder.instance as AdEventDetails).setPlacementId(it)
                }

                adEvent.adUnitId?.let {
                    adEventDetailsBuilder.copyOnWrite()
                    (adEventDetailsBuilder.instance as AdEventDetails).setAdUnitId(it)
                }

                adEvent.adSource?.let {
                    adEventDetailsBuilder.copyOnWrite()
                    (adEventDetailsBuilder.instance as AdEventDetails).setAdSource(it)
                }

                adEvent.creativeId?.let {
                    adEventDetailsBuilder.copyOnWrite()
                    (adEventDetailsBuilder.instance as AdEventDetails).setCreativeId(it)
                }

                // A null adFormat maps to UNSPECIFIED, and ordinals 0..4 map in order (ordinal 2
                // gives INTERSTITIAL). Any other ordinal returns early, so the partly built event
                // is discarded.
                val adFormat = when (adEvent.adFormat?.ordinal) {
                    null -> AdFormatEnum.AD_FORMAT_UNSPECIFIED
                    0 -> AdFormatEnum.AD_FORMAT_BANNER
                    1 -> AdFormatEnum.AD_FORMAT_MREC
                    2 -> AdFormatEnum.AD_FORMAT_INTERSTITIAL
                    3 -> AdFormatEnum.AD_FORMAT_REWARDED
                    4 -> AdFormatEnum.AD_FORMAT_NATIVE
                    else -> {
                        ExceptionHandler.onUnmatchedBranch()
                        return
                    }
                }

                adEventDetailsBuilder.copyOnWrite()
                (adEventDetailsBuilder.instance as AdEventDetails).setFormat(adFormat)

                val adDetails = adEventDetailsBuilder.build() as AdEventDetails
                detailsBuilder.copyOnWrite()
                ((detailsBuilder.instance as ClientEvent)).setDetails(adDetails)

                val clientEvent = clientBuilder.build() as ClientEvent
                // This emit is the method's only output. Nothing is returned to the caller.
                eventBus.events.emit(clientEvent)
            }
            else -> {
                ExceptionHandler.onUnmatchedBranch()
                return
            }
        }
    }
}
