package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.f21
import ads_mobile_sdk.f42
import ads_mobile_sdk.n41
import ads_mobile_sdk.p24
import ads_mobile_sdk.sm1
import ads_mobile_sdk.t42
import ads_mobile_sdk.w31
import com.unity3d.ads.MediationInfo
import java.util.concurrent.CancellationException

/**
 * Variant 0 sends a gateway request and variant 1 loads native attribution. Fields the other
 * variant uses stay null, so each branch asserts only its own fields with !!.
 */
class AdRequestCoroutine private constructor(
    private val variant: Int,
    private val client: GatewayClient?,
    private val params: RequestKind?,
    private val unityPlc: String?,
    private val ctx: GatewayPayload?,
    private val bannerLayout: RequestOptions?,
    private val ad: MediationInfo?,
    private val request: f42?,
    private val response: t42?,
    private val cont: AdPayload?,
) {

    constructor(
        client: GatewayClient,
        params: RequestKind,
        unityPlc: String?,
        ctx: GatewayPayload,
        bannerLayout: RequestOptions,
        ad: MediationInfo,
    ) : this(0, client, params, unityPlc, ctx, bannerLayout, ad, null, null, null)

    constructor(
        request: f42,
        response: t42,
        cont: AdPayload,
    ) : this(1, null, null, null, null, null, null, request, response, cont)

    /**
     * Variant 0 returns the result of client.send and any other variant returns Unit.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val client = client!!
            val settings = client.settings
            val kind = params!!
            // The request kind is matched to a configured request type by its ordinal
            val requestType = when (kind.ordinal) {
                2, 4 -> RequestType.REQUEST_TYPE_AD
                3 -> RequestType.REQUEST_TYPE_AD_PLAYER_CONFIG
                5 -> RequestType.REQUEST_TYPE_AD_DATA_REFRESH
                6 -> RequestType.REQUEST_TYPE_AD_VIEWER
                7 -> RequestType.REQUEST_TYPE_PRIVACY_UPDATE
                8 -> RequestType.REQUEST_TYPE_INITIALIZATION_COMPLETED
                9 -> RequestType.REQUEST_TYPE_TRANSACTION_EVENT
                11 -> RequestType.REQUEST_TYPE_LIFECYCLE_EVENT
                12 -> RequestType.REQUEST_TYPE_GET_TOKEN_EVENT
                13 -> RequestType.REQUEST_TYPE_DIAGNOSTIC_EVENT
                14 -> RequestType.REQUEST_TYPE_OPERATIVE_EVENT
                else -> null
            }

            // A configured endpoint for the request type wins over the given one
            val configuredEndpoint = if (requestType != null) {
                ((settings.source as EndpointConfig).endpoints.value as List<RequestEndpoint>)
                    .firstOrNull { it.type() == requestType }
                    ?.endpoint()
            } else {
                null
            }

            // The fallback order is the configured endpoint, then unityPlc, then an empty string
            // when both are null.
            client.send(configuredEndpoint ?: unityPlc ?: "", ctx, bannerLayout, params, ad)
        }

        else -> {
            val nativeRequest = request!!
            // use closes m whether the load succeeds or throws, and only a successful load assigns
            // nativeRequest.h.
            nativeRequest.h = p24.a(w31.CUI_NAME_LOAD_NATIVE_ATTRIBUTION_INFO, emptyList(), true).use { m ->
                try {
                    response!!.c.a(cont, "attribution") as sm1
                } catch (ex: Throwable) {
                    // Every failure reaches m.b first, and m.a is skipped for timeouts and
                    // cancellations.
                    m.b(ex)
                    // PassThroughFailure propagates unchanged after m.b but before m.a.
                    if (ex is PassThroughFailure) {
                        throw ex
                    }
                    if (ex !is TimeoutFailure && ex !is CancellationException) {
                        m.a(ex)
                    }
                    // Timeouts become n41 and cancellations become a21. a31 is rethrown as is, and
                    // anything else is wrapped in f21.
                    if (ex is TimeoutFailure) {
                        throw n41(ex)
                    }
                    if (ex is CancellationException) {
                        throw a21(ex)
                    }
                    if (ex is a31) {
                        throw ex
                    }
                    throw f21(ex)
                }
            }
            Unit
        }
    }
}
