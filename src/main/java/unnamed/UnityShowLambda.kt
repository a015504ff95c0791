package unnamed

import kotlin.coroutines.Continuation
import android.app.Activity
import android.view.ViewGroup
import android.view.Window
import com.unity3d.ads.UnityAdsBaseOptions
import com.unity3d.ads.UnityAdsShowOptions
import org.json.JSONObject

/** Kind 0 marks a Unity ad as showing and reports it; kind 1 shows an ad inside a window. */
class UnityShowLambda : BaseSuspendLambda, TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var flag: Boolean = false

    constructor(
        session: UnityAdSession?,
        ad: AdUnit?,
        bridge: UnityAdsBridge?,
        shownAd: AdUnit?,
        showing: Boolean,
        options: UnityAdsShowOptions?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 0
        this.first = session
        this.second = ad
        // The bridge goes in fourth and the shown ad in third, not in parameter order. create()
        // and invokeSuspend depend on this layout.
        this.fourth = bridge
        this.third = shownAd
        this.flag = showing
        this.fifth = options
    }

    constructor(
        presenter: ads_mobile_sdk.o22?,
        group: ViewGroup?,
        qa: ads_mobile_sdk.qa3?,
        activity: Activity?,
        window: Window?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 1
        this.first = presenter
        this.second = group
        this.third = qa
        this.fourth = activity
        this.fifth = window
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> return UnityShowLambda(
                first as UnityAdSession,
                second as AdUnit,
                fourth as UnityAdsBridge,
                third as AdUnit,
                flag,
                fifth as UnityAdsShowOptions?,
                continuation
            ) as Continuation<Unit>
            else -> return UnityShowLambda(
                first as ads_mobile_sdk.o22,
                second as ViewGroup,
                third as ads_mobile_sdk.qa3,
                fourth as Activity,
                fifth as Window,
                continuation
            ) as Continuation<Unit>
        }
    }

    /**
     * Kind 0 returns unit directly because its body never suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (create(scope as ShowScope, continuation as Continuation<*>) as UnityShowLambda).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(scope as CoroutineScope2, continuation as Continuation<*>) as UnityShowLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var map: LinkedHashMap<*, *>? = null
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                result.getOrThrow()
                // All of kind 0 is skipped once the session's finished state is true.
                if (!((first as UnityAdSession).status().finished.state.getValue() as Boolean)) {
                    val ad = second as AdUnit
                    val overrides = (fourth as UnityAdsBridge).overrides
                    // A stored override replaces the ad's token only when it is a String. Any
                    // other stored value leaves the token as it was.
                    var token: Any? = ad.token
                    var stored: Any? = (overrides.store as KeyValueStore).get(overrides.key as String)
                    if (stored != null) {
                        if (stored !is String) {
                            stored = token
                        }
                        if (stored != null) {
                            token = stored
                        }
                    }
                    // The override is deleted after use, so it applies to one show only.
                    if ((overrides.store as KeyValueStore).get(overrides.key as String) != null) {
                        (overrides.store as KeyValueStore).delete(overrides.key as String)
                    }
                    ad.token = token as String?
                    (third as AdUnit).stateFlow.compareAndSet(null, AdState.SHOWING)
                    if (this.flag) {
                        val tracker = (fourth as UnityAdsBridge).tracker
                        synchronized(tracker) {
                            // The tracker resets only while not started: events and lastEvent are
                            // cleared, and started becomes the result of begin(). With no current
                            // id, started stays false.
                            if (!tracker.started.get()) {
                                synchronized(tracker.events) {
                                    tracker.events.clear()
                                    tracker.lastEvent = null
                                }
                                val current = tracker.currentId()
                                if (current != null) {
                                    val id: Int = current
                                    tracker.started.set(tracker.begin(id))
                                }
                            }
                        }
                    }
                    val session = first as UnityAdSession
                    val options: UnityAdsBaseOptions? = fifth as UnityAdsShowOptions?
                    if (options != null) {
                        val data: JSONObject? = options.data
                        if (data != null) {
                            // Null options or null data leave the map null in the published event.
                            map = JsonUtils.toMap(data)
                            outcome = map
                        }
                    }
                    val shown = second as AdUnit
                    val flag = shown.flag
                    val adId = shown.adId
                    val placementId = shown.placementId
                    session.publish(ShowEvent(map, placementId, flag, adId))
                }
                return Unit
            }
            else -> {
                val presenter = first as ads_mobile_sdk.o22
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // For kind 1, flag marks that the presenter call has already started.
                val started = this.flag
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val group = second as ViewGroup
                    val qa = third as ads_mobile_sdk.qa3
                    val activity = fourth as Activity
                    val window = fifth as Window
                    val h2 = presenter.h_2
                    val g = presenter.g
                    // Set before the call, so a resume only checks the result.
                    this.flag = true
                    if (presenter.a(group, qa, activity, window, h2, g, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
