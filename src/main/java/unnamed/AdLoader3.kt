/*
 * Turns a gateway ad response into either an AdLoadFailure or a SuccessResult2 that wraps a new
 * AdObject. loadAd first checks the response for an error and for fill, then fetches the web view
 * bundle. It either warms the web view or caches the bundle's assets up front, builds the viewer
 * URL, and loads the viewer while the required campaign assets cache in parallel. A successful
 * load is stored in the cache by campaign, and some loads also by placement; a thrown exception
 * cleans up any viewer before it is rethrown. sendDiagnostics turns content info into a
 * DiagnosticEvent for the metrics sink, and hasAssetsToCache decides whether the parallel caching
 * runs.
 */
package unnamed

import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.ads.getLoadErrorMsg
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.TimedValue

class AdLoader3(
    private val cache: AssetCache,
    private val metrics: DiagnosticsSink,
    private val eventReporter: EventSink,
    private val assetFetcher: AssetFetcher,
    private val dispatcher: EventBus,
    private val webViewLoader: WebViewLoader,
    private val webViewWarmer: WebViewWarmer,
    private val cacheConfig: AssetCacheLoader,
    private val sessionProvider: AdPlayerHost,
    unused: AdLoaderDependency
) {

    /**
     * The result is an AdLoadFailure or a SuccessResult2, and exceptions propagate after viewer
     * cleanup. callerMetadata receives the AdObject as soon as it exists, so the caller holds it
     * even when a later step fails.
     */
    suspend fun loadAd(
        loadOptions: UnityAdsLoadOptions,
        campaignData: CampaignData,
        adResponse: AdResponse2,
        placementId: String,
        adType: DiagnosticAdType,
        overRideAdMarkupEnabled: Boolean,
        callerMetadata: AdObjectHolder?
    ): Any {
        // Fixed query prefix; the bundle's webViewType is appended straight after the trailing
        // "=".
        val webviewArgs = "platform=android&mode=ad-viewer&webviewType="
        // Declared outside the try so both catch blocks can clean up a viewer; it stays null until
        // webViewLoader.load returns.
        var adViewer: AdViewer? = null

        try {
            // Check if error exists in the response
            if (adResponse.hasError()) {
                val telemetryTraceId = adResponse.getError().getCode()
                // Prefers the text mapped from the error code and falls back to the gateway's own
                // message.
                val traceIdToVersion = getLoadErrorMsg(adResponse.getError().getCode()) ?: adResponse.getError().getMessage()
                val caller = adResponse.getError().getMessage()
                val allTelemetryIds = getNonEmptyItems(adResponse.getError())
                return AdLoadFailure(
                    telemetryTraceId, traceIdToVersion, null, "gateway",
                    caller, allTelemetryIds, 4
                )
            }

            // Without ad data there is no fill
            val ads = adResponse.getAdData()
            if (ads.isEmpty()) {
                return AdLoadFailure (
                    ErrorCode2.PUBLIC_ERROR_CODE_LOAD_NO_FILL,
                    "Unity Ads SDK ad load failed: No ad fill available for the requested placement.",
                    null, "no_fill", null, null, 52
                )
            }

            // Fetch the web view bundle described by the response.
            val cachePoint = adResponse.getWebViewConfiguration()
            // The returned bundle supplies the entryPoint and webViewType used to build the viewer
            // URL below.
            val adData: WebViewBundle = assetFetcher.fetch(
                cachePoint.getUrl(),
                cachePoint.getVersion(),
                cachePoint.getFiles(),
                cachePoint.getType()
            )

            // Create the AdObject in its own scope
            val diagnosticsSink = createScope(dispatcher, CampaignContext(campaignData))
            val sessionStruct = adResponse.getSessionData()
            val adObject = AdObject(
                diagnosticsSink, campaignData, placementId, sessionStruct,
                loadOptions, overRideAdMarkupEnabled, adType, 260336
            )

            callerMetadata?.adObject = adObject

            // sessionProvider must also be an InitStateHolder; otherwise the cast throws and the
            // outer catch cleans up and rethrows.
            val webViewWarmCaching = (sessionProvider as InitStateHolder).getSessionConfig().getFeatureFlags().isWebViewCacheWarmEnabled()
            var warmResult: TimedValue<Boolean>? = null

            if (webViewWarmCaching) {
                sendCustomEventWithType(
                    eventReporter,
                    EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_CACHE_WARM_STARTED,
                    null, null, null, adObject, null, null, null, 238
                )
                val warmStartTime = TimeSource.Monotonic.markNow()
                val warmSuccess = webViewWarmer.warmUp(adData)
                warmResult = TimedValue(warmSuccess, warmStartTime.elapsedNow())
            }

            // True only when warming was enabled and succeeded; when warming is disabled,
            // warmResult stays null and no timing event is sent.
            val reportEarly = warmResult != null && warmResult.value
            if (warmResult != null) {
                val diagnosticsState = if (reportEarly)
                    EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_CACHE_WARM_SUCCESS_TIME
                else
                    EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_CACHE_WARM_FAILURE_TIME
                // The duration is sent in milliseconds, so a warm-up of 1.5 seconds reports 1500.
                sendCustomEventWithType(
                    eventReporter,
                    diagnosticsState,
                    warmResult.duration.toLong(DurationUnit.MILLISECONDS),
                    null, null, adObject, null, null, null, 236
                )
            }

            // Without a successful warm-up the web view assets are cached before loading.
            if (!reportEarly) {
                // Cancellation is rethrown rather than turned into a failure result; any other
                // exception becomes a webview_assets_cache failure.
                try {
                    webViewWarmer.callWithContext(adData)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return AdLoadFailure(
                        ErrorCode2.PUBLIC_ERROR_CODE_UNSPECIFIED,
                        "Internal error",
                        e, "webview_assets_cache", e.message, null, 32
                    )
                }
            }

            if (adData.entryPoint.isEmpty()) {
                return AdLoadFailure(
                    ErrorCode2.PUBLIC_ERROR_CODE_UNSPECIFIED,
                    "Internal error", null,
                    "no_webview_entry_point", null, null, 52
                )
            }

            // Build the webview URL first, then asynchronously cache any assets for that response.
            var baseUrl = getConfigUrl()
            if (!baseUrl.endsWith(".html")) {
                baseUrl = adData.entryPoint
            }
            // Parsing checks the URL and extracts its query; a parse failure returns invalid_url
            // with the offending URL as detail.
            val adMarkup = try {
                URI(baseUrl)
            } catch (t: Throwable) {
                return AdLoadFailure(
                    ErrorCode2.PUBLIC_ERROR_CODE_UNSPECIFIED,
                    "Internal error",
                    null, "invalid_url", baseUrl, null, 36
                )
            }

            val urlWithParams = adMarkup.query
            val webviewUrl = baseUrl.substringBefore('?') + "?" + webviewArgs + adData.webViewType + "&" + (urlWithParams ?: "")
            // Null for banners or responses without assets, which skips every later await and
            // cancel.
            val assetCaching: DeferredResult<Boolean>? = if (hasAssetsToCache(adResponse, adType)) {
                // Only the required assets are cached while the ad viewer loads
                val requiredAssets: List<CampaignAsset> = adResponse.getContentInfo().getAssetsList().filter { item -> item.isRequired() }
                callAsync(
                    diagnosticsSink, null,
                    cacheAssetResults(this, adObject, requiredAssets, null, 0.toByte())
                )
            } else null

            try {
                // An AdViewerException becomes an adviewer failure after caching is cancelled;
                // other throwables reach the catch below.
                adViewer = try {
                    webViewLoader.load(adObject, adResponse, webviewUrl, adType)
                } catch (e: AdViewerException) {
                    val failure = AdLoadFailure(
                        ErrorCode2.PUBLIC_ERROR_CODE_UNSPECIFIED,
                        "Internal error",
                        null, "adviewer", e.message, null, 36
                    )
                    if (assetCaching != null) {
                        cancelJob(assetCaching)
                    }
                    return failure
                }

                // The load fails when the required assets could not be cached
                if (assetCaching != null && !assetCaching.await()) {
                    // The viewer already exists here, so it is cleaned up on the cleanup
                    // dispatcher before the failure is returned.
                    runInContext(AppDispatchers.cleanup, cleanupAdViewer(adViewer, null, 2.toByte()))
                    val failure = AdLoadFailure(
                        ErrorCode2.PUBLIC_ERROR_CODE_LOAD_FILE_SYSTEM,
                        "Internal error", null, "asset_cache",
                        "Required campaign assets were not cached", null, 36
                    )
                    cancelJob(assetCaching)
                    return failure
                }
            } catch (e: Throwable) {
                if (assetCaching != null) {
                    cancelJob(assetCaching)
                }
                throw e
            }
            // Also reached after caching has finished, so the job is cancelled on every path out
            // of the viewer load.
            if (assetCaching != null) {
                cancelJob(assetCaching)
            }

            // Asset caching was skipped above after a successful warm-up
            if (reportEarly) {
                // The warm-up path skipped callWithContext, so the bundle's assets are cached here
                // without blocking the result.
                launch(diagnosticsSink, null, null, cacheWebViewAssetsInBackground(this, adData, null, 1.toByte()))
            }
            metrics.onAdLoaded(campaignData)
            // Stored by campaign whether or not a placement entry is also added.
            cache.putAdObject(adObject, campaignData)
            val cue = loadOptions.getObjectId()
            // Loads without an object id and without ad markup are also tracked by placement
            if (cue == null || cue.isBlank()) {
                val data = loadOptions.getData()
                // Loads with null data are not stored by placement.
                if (data != null && !data.has("adMarkup")) {
                    cache.putPlacement(placementId, campaignData)
                }
            }
            return SuccessResult2(adObject)
        } catch (e: CancellationException) {
            runInContext(AppDispatchers.cleanup, cleanupAdViewer(adViewer, null, 2.toByte()))
            // Rethrows the cancellation's cause when it has one, otherwise the cancellation
            // itself.
            throw e.cause ?: e
        } catch (e: Throwable) {
            runInContext(AppDispatchers.cleanup, cleanupAdViewer(adViewer, null, 2.toByte()))
            throw e
        }
    }

    /**
     * Sends nothing when content info carries no data; otherwise it builds one event from the
     * data, details, placement and campaign.
     */
    fun sendDiagnostics(campaignData: CampaignData, placementId: String, contentInfo: ContentInfo) {

        if (contentInfo.getData().isEmpty()) {
            return
        }

        val diagnosticBuilder = DiagnosticEvent.newBuilder()
        val errorCodes: CampaignData = contentInfo.getData()
        diagnosticBuilder.setData(errorCodes)
        diagnosticBuilder.setDetails(contentInfo.getDetails())
        diagnosticBuilder.setPlacementId(placementId)
        diagnosticBuilder.setCampaignData(campaignData)
        val event = diagnosticBuilder.build() as DiagnosticEvent
        metrics.addEvent(campaignData, event)
    }

    companion object {
        /**
         * A banner always gives false. An interstitial with three assets gives true, and one whose
         * content info has zero assets gives false.
         */
        @JvmStatic
        fun hasAssetsToCache(response: AdResponse2, adType: DiagnosticAdType): Boolean =
            adType != DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER
                    && response.hasContentInfo()
                    && response.getContentInfo().getAssetsCount() > 0

    }
}
