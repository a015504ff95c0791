/*
 * Each public constructor fixes kind and fills only the fields its branch reads, leaving the rest
 * null, and run dispatches on that kind. The gesture branch wraps the pointer scope in a
 * GestureState and hands it, with the four callbacks, to Gestures.awaitEach. The load branch opens
 * a trace span, asks the ad result's loader for an icon built from the response's app_icon object,
 * closes the span on success or failure, and on success stores the icon in output.g.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs either a gesture loop (kind 0) or the native ad icon load (kind 1).
 */
class NativeIconLoader private constructor(
    private val kind: Byte,
    private val pointerScope: PointerScope?,
    private val primaryAction: UnaryCallback?,
    private val secondaryAction: UnaryCallback?,
    private val scopedAction: TernaryCallback?,
    private val finalAction: UnaryCallback?,
    private val output: ads_mobile_sdk.f42?,
    private val adResult: ads_mobile_sdk.t42?,
    private val response: JsonNode?,
) {
    constructor(
        pointerScope: PointerScope,
        primaryAction: UnaryCallback,
        secondaryAction: UnaryCallback,
        scopedAction: TernaryCallback,
        finalAction: UnaryCallback,
    ) : this(0, pointerScope, primaryAction, secondaryAction, scopedAction, finalAction, null, null, null)

    constructor(output: ads_mobile_sdk.f42, adResult: ads_mobile_sdk.t42, response: JsonNode?) :
        this(1, null, null, null, null, null, output, adResult, response)

    suspend fun run(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> {
                // This cannot be null here, because only the five-argument constructor sets kind 0
                // and it requires a pointer scope.
                val pointerScope = pointerScope!!
                val gestureState = GestureState(pointerScope)
                Gestures.awaitEach(
                    pointerScope,
                    GestureLoopTask(scope, gestureState, primaryAction, secondaryAction, scopedAction, finalAction, null)
                )
            }
            else -> load(adResult!!, response, output!!)
        }
    }

    private suspend fun load(adResult: ads_mobile_sdk.t42, response: JsonNode?, output: ads_mobile_sdk.f42) {
        val impl = ads_mobile_sdk.p24.a(ads_mobile_sdk.w31.CUI_NAME_LOAD_NATIVE_ICON, DefaultTraceOptions.INSTANCE, true)
        val icon = try {
            val loader = adResult.c
            loader.a(
                try {
                    response?.getObject("app_icon")
                } catch (e: Exception) {
                    null
                },
                loader.a.c()
            ) as ads_mobile_sdk.lp1
        } catch (throwable: Throwable) {
            // Every path ends in a throw, and the inner catch closes the span with that exception
            // before rethrowing it.
            try {
                impl.b(throwable)
                // FatalException and a31 are rethrown as they are, RequestException is wrapped in
                // n41, CancellationException in a21, and anything else in f21; only that last
                // group is passed to impl.a.
                if (throwable is FatalException) {
                    throw throwable
                }
                if (throwable !is RequestException && throwable !is CancellationException) {
                    impl.a(throwable)
                }
                if (throwable is RequestException) {
                    throw ads_mobile_sdk.n41(throwable)
                } else if (throwable is CancellationException) {
                    throw ads_mobile_sdk.a21(throwable)
                } else if (throwable is ads_mobile_sdk.a31) {
                    throw throwable
                }
                throw ads_mobile_sdk.f21(throwable)
            } catch (e: Throwable) {
                CommonUtils.closeSpan(impl, e)
                throw e
            }
        }
        CommonUtils.closeSpan(impl, null)
        output.g = icon
    }
}
