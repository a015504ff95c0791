/*
 * Creates the HTTP client used for ad requests. The client kind comes from remote settings, and
 * loading it is bounded by a configurable timeout. The loader reports whether the probed class is
 * present and how long a Cronet-type load took, and it falls back to an OkHttp-based client when
 * no result arrives. getOrLoadAd serializes callers through a mutex and caches the client only
 * when SDK init state exists at call time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

internal class CronetAdLoader(
    private val context: AppContext,
    private val config: RemoteConfig,
    private val sdkInfo: SdkInfo,
    private val dispatchers: DispatcherProvider,
    private val remoteSettings: RemoteSettings,
    private val classProbe: ClassProbe,
    private val debugLogger: Logger2
) {

    private val loadMutex = Mutex()
    private var cachedAd: AdResponse? = null

    /**
     * 제목: fetchAd
     * 처리: 설정된 HTTP 클라이언트를 제한 시간 안에 생성하고 소요 시간을 기록, 실패 시 OkHttp fallback
     */
    suspend fun fetchAd(): AdResponse {
        val clientType = parseKind()

        // The probe result only feeds the metric; it does not change which kind is loaded.
        val cronetAvailable = try {
            Class.forName(classProbe.className)
            true
        } catch (_: Throwable) {
            false
        }
        config.sendMetric(
            "native_cronet_fallback_available",
            tags = mapOf("available" to cronetAvailable.toString())
        )

        val sectionKey = remoteSettings.sectionKey as String
        val storage = remoteSettings.storage as JsonStorage
        // An override takes precedence. An override that is not numeric becomes null through
        // toLongOrNull, so the stored section value is used instead.
        val configuredTimeout = remoteSettings.getOverride("httpClientFetchTimeoutMs")?.toLongOrNull()
            ?: (storage.get(sectionKey) as? JSONObject)
                ?.takeIf { it.has("httpClientFetchTimeoutMs") }
                ?.optLong("httpClientFetchTimeoutMs")
        // A missing, zero or negative value becomes 500 ms; for example, 1200 stays 1200 and -5
        // becomes 500.
        val timeout = configuredTimeout?.takeIf { it > 0L } ?: 500L

        val startMark = TimeSource.Monotonic.markNow()
        // A timeout yields null, which later selects the fallback client.
        val result = withTimeoutOrNull(timeout) {
            clientType.load(this@CronetAdLoader)
        }
        val elapsedMs = startMark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
        // Only kinds whose name starts with CRONET emit timing. A null result is reported as a
        // timeout; otherwise the metric records success or failure depending on whether the result
        // is a CronetClient.
        if (clientType.name.startsWith("CRONET")) {
            val metric = when (result) {
                null -> "native_cronet_timeout"
                is CronetClient -> "native_cronet_success_time"
                else -> "native_cronet_failure_time"
            }
            config.sendMetric(metric, elapsedMs)
        }
        return result ?: createFallbackClient()
    }

    /**
     * 제목: parseKind
     * 처리: useHttpClient 설정을 파싱하여 Kind 반환 (없거나 잘못된 값이면 CRONET_WITHOUT_QUIC)
     */
    private fun parseKind(): CronetKind {
        val sectionKey = remoteSettings.sectionKey as String
        val storage = remoteSettings.storage as JsonStorage
        // The override wins over the stored value. The value is uppercased before matching, so
        // "cronet_without_quic" matches, while an unknown name falls to the default through
        // runCatching.
        val kindStr = remoteSettings.getOverride("useHttpClient")
            ?: (storage.get(sectionKey) as? JSONObject)
                ?.takeIf { it.has("useHttpClient") }
                ?.optString("useHttpClient")
            ?: return CronetKind.CRONET_WITHOUT_QUIC
        return runCatching {
            CronetKind.valueOf(kindStr.uppercase())
        }.getOrDefault(CronetKind.CRONET_WITHOUT_QUIC)
    }

    /**
     * 제목: createFallbackClient
     * 처리: OkHttp 기반 fallback 클라이언트 생성
     */
    fun createFallbackClient(): AdResponseClient {
        val client = okhttp3.OkHttpClient()
        return AdResponseClient(context, client)
    }

    /**
     * 제목: getOrLoadAd
     * 처리: 잠금 안에서 캐시된 클라이언트를 반환하거나 새로 생성 (SDK 초기화 시에만 캐시)
     */
    suspend fun getOrLoadAd(): AdResponse {
        return loadMutex.withLock {
            // Because withLock is inline, this return leaves getOrLoadAd directly, and the mutex
            // is still released.
            cachedAd?.let { return it }
            // Whether to cache is decided before the fetch, so an init state that appears during
            // the fetch does not cause caching.
            val shouldCache = SdkInitState.instance != null
            fetchAd().also { if (shouldCache) cachedAd = it }
        }
    }
}
