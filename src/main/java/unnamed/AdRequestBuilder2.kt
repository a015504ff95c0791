/*
 * Builds one ad request for an ad unit and placement, wraps it in a request envelope and hands it
 * to the request sender, returning whatever the sender returns. sendAdRequest fills a single
 * message builder in a fixed order: request config, device and static info, placement and ad unit,
 * defaults, stored request count and session snapshot. It then picks the request type and ad
 * format from whether a banner size or params were given. Optional provider ID, user identifier,
 * mediation data and extras are added last. Each direct write to the builder's instance is
 * preceded by copyOnWrite, so the write lands in the builder's own mutable copy.
 */
package unnamed

import com.unity3d.ads.AdFormat
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.UnityAds

import java.util.Collections

class AdRequestBuilder2(
    val requestSender: Store,
    val configProvider: ConfigProvider,
    val clock: DeviceIdProvider,
    val sessionProvider: DiagnosticsSink,
    val dataSourceHolder: DataSourceHolder,
    val tokenProvider: IdProvider,
    val mediationConverter: MediationConverter
) {
    suspend fun sendAdRequest(
        adUnitId: String,
        placement: ArrayByteString,
        bannerPosition: ImageSize?,
        params: SearchParams?
    ): Any? {
        val builder = AdRequestMessage.newBuilder()
        val dsl = AdRequestDsl(builder)
        // configProvider must be a DefaultConfigProvider at runtime, or this cast throws
        // ClassCastException before anything is built.
        val requestConfig = (configProvider as DefaultConfigProvider).requestConfig.value
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setRequestConfig(requestConfig)

        // Get all session/device data
        val deviceState = clock.fetchDeviceInfo()
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setDeviceInfo(deviceState)
        val staticInfo = clock.getStaticInfo()
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setStaticInfo(staticInfo)
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setPlacement(placement)
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setAdUnitId(adUnitId)
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).applyDefaults()

        // First value of the stored data, with a fallback handler for read failures
        val deviceInfo = FlowExtensions.firstValue(
            FallbackFlow(dataSourceHolder.dataStore.data, FallbackHandler(3, null), 0.toByte())
        ) as StoredSessionData
        // The request count comes from the first value of the stored session data; the
        // FallbackFlow wrapper decides what is emitted when that read fails.
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setRequestCount(deviceInfo.requestCount())
        val timelineWall = sessionProvider.snapshot()
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setSessionSnapshot(timelineWall)

        // Determine request type
        if (bannerPosition != null) {
            // A banner size takes priority over the params: with both a banner size and a
            // REWARDED_OFFERS source, the type is still BANNER.
            builder.setAdRequestType(AdRequestType.AD_REQUEST_TYPE_BANNER)
            builder.copyOnWrite()
            (builder.instance as AdRequestMessage).setBannerSize(bannerPosition)
        } else if ((if (params != null) params.source else null) == AdSessionSource.REWARDED_OFFERS) {
            builder.setAdRequestType(AdRequestType.AD_REQUEST_TYPE_REWARDED_OFFERS)
        } else {
            // This is reached when there is no banner size and either params is null or its source
            // is not REWARDED_OFFERS.
            builder.setAdRequestType(AdRequestType.AD_REQUEST_TYPE_FULLSCREEN)
        }

        // Get ad format
        val adFormat = if (bannerPosition != null) {
            AdFormatEnum.AD_FORMAT_BANNER
        } else {
            // With null params this maps AdFormat.UNSPECIFIED, so a request without params still
            // gets a format value.
            AdFormatMapper.toAdFormatEnum(if (params != null) params.adFormat else AdFormat.UNSPECIFIED)
        }
        builder.copyOnWrite()
        (builder.instance as AdRequestMessage).setAdFormat(adFormat)

        // Get ID bytes from the token provider
        val token = tokenProvider.id()
        // A null id leaves the provider field unset; a non-null id is stored as its UTF-8 bytes.
        if (token != null) {
            val auctionId = ArrayByteString.fromUtf8(token)
            builder.copyOnWrite()
            (builder.instance as AdRequestMessage).setProviderId(auctionId)
        }

        // Get user identifiers if needed
        if ((if (params != null) params.source else null) == AdSessionSource.REWARDED_OFFERS) {
            // The user identifier is read only for the rewarded-offers source, and is skipped when
            // UnityAds returns null.
            val userIdentifier = UnityAds.getUserIdentifier()
            if (userIdentifier != null) {
                builder.copyOnWrite()
                (builder.instance as AdRequestMessage).setUserIdentifier(userIdentifier)
            }
        }

        if (params != null) {
            // Set mediation if present
            val mediationAdUnitId = params.mediationAdUnitId
            if (mediationAdUnitId != null) {
                // This writes through the DSL wrapper, which shares the same builder, so the value
                // ends up in the request built below.
                dsl::mediationAdUnitId.set(mediationAdUnitId)
            }
            val mediationInfo: MediationInfo? = params.mediationInfo
            if (mediationInfo != null) {
                val mediationId = mediationConverter.convert(mediationInfo)
                builder.copyOnWrite()
                (builder.instance as AdRequestMessage).setMediation(mediationId)
            }

            // Set extra parameters
            Collections.unmodifiableMap((builder.instance as AdRequestMessage).getExtras())
            val extraParams = params.extras
            // putAll merges params.extras into any extras already present, and a key that already
            // exists takes the value from params.
            builder.copyOnWrite()
            (builder.instance as AdRequestMessage).getMutableExtras().putAll(extraParams)
        }

        // Send the request
        val request = dsl.builder.build() as AdRequestMessage
        // The finished ad request travels inside a RequestEnvelope, which is the object
        // requestSender.send accepts.
        val envelopeBuilder = RequestEnvelope.newBuilder()
        envelopeBuilder.copyOnWrite()
        (envelopeBuilder.instance as RequestEnvelope).setAdRequest(request)
        val envelope = envelopeBuilder.build() as RequestEnvelope
        return requestSender.send(envelope)
    }
}
