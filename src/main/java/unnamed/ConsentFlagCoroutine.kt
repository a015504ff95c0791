/*
 * Packs three unrelated coroutine bodies into one suspend function type, and the constructor used
 * picks the body through kind. Kind 0 receives events from a processor's channel and dispatches
 * them while the scope is active, then clears the processor's activeJob. Kind 1 waits a
 * flag-configured delay and then the consent-strings init job, and then passes the loaded consent
 * strings to the updater. Kind 2 resolves a video config and stores it on the video state. It
 * turns on immersive mode only when the global flag allows it and the ad's afma_video_player_type
 * flag has value 3.
 */
package unnamed

import ads_mobile_sdk.AdRequestInfo
import ads_mobile_sdk.AdSession
import ads_mobile_sdk.AdState
import ads_mobile_sdk.BooleanFlagCodec
import ads_mobile_sdk.DurationFlagCodec
import ads_mobile_sdk.ImmersiveVideoHandler
import ads_mobile_sdk.JsonFields
import ads_mobile_sdk.VideoAdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Each field besides kind is set only by the constructor for its kind, and the branches rely on
 * this through !!.
 */
class ConsentFlagCoroutine private constructor(
    // 0: drains the event queue, 1: updates consent flags, 2: applies the immersive video setting
    val kind: Int,
    val eventProcessor: EventQueueProcessor?,
    val adState: AdState?,
    val adSession: AdSession?,
    val requestInfo: AdRequestInfo?,
    val videoState: VideoAdState?,
    val immersiveHandler: ImmersiveVideoHandler?,
    val adConfig: JsonMap?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A null adConfig still reaches the resolver, but then no video flags can be read from it.
     */
    constructor(
        requestInfo: AdRequestInfo,
        videoState: VideoAdState,
        immersiveHandler: ImmersiveVideoHandler,
        adConfig: JsonMap?,
    ) : this(2, null, null, null, requestInfo, videoState, immersiveHandler, adConfig)

    constructor(adState: AdState, adSession: AdSession) :
        this(1, null, adState, adSession, null, null, null, null)

    constructor(eventProcessor: EventQueueProcessor) :
        this(0, eventProcessor, null, null, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val processor = eventProcessor!!
                try {
                    while (scope.coroutineContext.isActive) {
                        val target = processor.target
                        // target is read before receive suspends, so the event is dispatched to
                        // the target seen when waiting started.
                        val event = processor.events.receive()
                        processor.dispatch(target, event)
                    }
                } finally {
                    // Cleared on every exit path, including cancellation or a failing dispatch.
                    processor.activeJob = null
                }
            }
            1 -> {
                val state = adState!!
                val session = adSession!!
                // Falls back to 60 seconds when the flag gives no value.
                val updateDelay = state.environment.flags.get(
                    "gads:flag_update_delay_sec",
                    60.toDuration(DurationUnit.SECONDS),
                    DurationFlagCodec.SECONDS,
                )
                delay(updateDelay)
                // Consent strings are loaded only after the provider's init job has finished.
                state.consentStringsProvider.initJob.join()
                val updater = state.consentUpdater
                val consentStrings = state.consentStringsProvider.loadConsentStrings()
                updater.update(session, consentStrings, session.enabled)
            }
            else -> {
                val handler = immersiveHandler!!
                // A null result leaves the video state untouched and ends this branch.
                val config = handler.configResolver.resolve(adConfig, requestInfo!!)
                if (config != null) {
                    val state = videoState!!
                    state.currentConfig = config
                    state.originalConfig = config
                    // Current and original fields start from the same resolved config, and each
                    // snapshot comes from its own snapshot() call.
                    state.currentSnapshot = config.snapshot()
                    state.originalSnapshot = config.snapshot()
                    // This flag check falls back to enabled.
                    if (handler.flags.get("gads:immersive_video_ads:enabled", true, BooleanFlagCodec.INSTANCE)) {
                        var video: JsonMap? = null
                        if (adConfig != null) {
                            try {
                                // A failure to read the video map is swallowed and treated like a
                                // missing map.
                                video = adConfig.getMap("video")
                            } catch (e: Exception) {
                            }
                        }
                        if (video != null) {
                            val flags = JsonFields.listOrNull(video, "flags")
                            if (flags != null) {
                                // Entries that are not maps or have other keys are skipped, and
                                // the first afma_video_player_type entry alone decides the
                                // outcome.
                                for (i in 0 until flags.values.size) {
                                    val flag = JsonFields.mapAt(flags, i)
                                    if (flag == null ||
                                        JsonFields.stringOrDefault(flag, "key", "") != "afma_video_player_type"
                                    ) {
                                        continue
                                    }
                                    try {
                                        // "3" enables immersive mode. Any other integer, or a
                                        // non-integer such as "abc", returns without enabling it.
                                        if (JsonFields.stringOrDefault(flag, "value", "").toInt() != 3) {
                                            return
                                        }
                                    } catch (e: NumberFormatException) {
                                        return
                                    }
                                    // After enabling, the method returns, so later matching
                                    // entries are never examined.
                                    handler.enableImmersive(state, config)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
