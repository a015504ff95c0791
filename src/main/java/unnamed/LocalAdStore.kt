/*
 * Keeps a local copy of a video ad catalog from Firebase Storage and the media files it lists.
 * refresh runs one background pass at a time. In that pass, downloadCatalog fetches the JSON,
 * replaces the manifest file through a temporary file and updates the in-memory cache. syncAds
 * then picks the files for the device's country and language, deletes everything else in the ad
 * directory and downloads what is missing. loadConfig and getCachedFile serve readers from the
 * cache and from disk, and treat empty files as absent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.dradevo.smsforward.FeatureFlags
import com.dradevo.smsforward.view.LocalAdActivity
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.io.File
import java.io.FileNotFoundException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

// 로컬 동영상 광고의 manifest 캐시와 파일 동기화 담당
object LocalAdStore {
    private const val TAG = "LocalAdStore"

    val lock = Any()

    /**
     * Volatile so a config set by the refresh coroutine is seen by threads calling loadConfig.
     */
    @Volatile
    var cache: AdConfig2? = null

    @Volatile
    var loaded = false

    var lastFetchAt: Long = 0L
    val refreshing = AtomicBoolean(false)
    @JvmField
    val downloadStarted = AtomicBoolean(false)

    fun manifestFile(ctx: Context) = File(localAdDir(ctx), "ads_v1.json")

    fun localAdDir(ctx: Context) = File(ctx.filesDir, "local_ad")

    // 로컬 manifest 파일을 메모리 캐시로 적재
    @JvmStatic
    fun loadConfig(ctx: Context): AdConfig2? {
        // The file is read only once; a missing or unparsable manifest leaves cache null with
        // loaded true, and later calls return null until downloadCatalog stores a new config.
        if (!loaded) {
            cache = try {
                manifestFile(ctx).takeIf { it.exists() }?.let {
                    AdConfigParser.parseAdConfig(it.readText())
                }
            } catch (_: Exception) {
                null
            }
            loaded = true
        }
        return cache
    }

    // 광고 파일 절대 경로 (없으면 null)
    @JvmStatic
    fun getCachedFile(activity: LocalAdActivity, fileName: String?): File? {
        if (fileName == null) return null
        // Zero-length files count as absent, matching syncAds, which re-downloads any empty
        // target.
        return File(localAdDir(activity), fileName).takeIf { it.exists() && it.length() > 0 }
    }

    @JvmStatic
    fun refresh(ctx: Context) {
        val app = ctx.applicationContext
        Dispatchers2.appScope.launch {
            // A call made while a pass is running is dropped, not queued; finally clears the flag
            // even when a step throws.
            if (!refreshing.compareAndSet(false, true)) return@launch
            try {
                // Files are synced only when the catalog step returns true, which includes keeping
                // the old copy after an invalid download and the not-found branch.
                if (downloadCatalog(app)) syncAds(app)
            } finally {
                refreshing.set(false)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    suspend fun downloadCatalog(ctx: Context): Boolean {
        return try {
            val repository = RewardedAdHelper.statusRepository
                ?: throw IllegalStateException("RewardManager must be initialized first.")
            val bytes = FirebaseStorage.getInstance(repository)
                .reference.child("local_ad/ads_v1.json")
                .getBytes(Long.MAX_VALUE)
                .await()
            val json = String(Objects.requireNonNull(bytes), Charsets.UTF_8)
            // An unparsable download returns true without touching disk or cache, so syncAds works
            // from the previous config.
            val parsed = AdConfigParser.parseAdConfig(json) ?: run {
                Logger3.log(TAG, "catalog invalid, keep last copy", null)
                return true
            }
            // 임시 파일에 기록한 뒤 manifest를 교체
            localAdDir(ctx).mkdirs()
            val tmp = File(localAdDir(ctx), "ads_v1.json.tmp")
            tmp.writeText(json)
            // If the rename onto an existing manifest fails, the old file is deleted and the
            // rename retried; the cache is updated either way.
            if (!tmp.renameTo(manifestFile(ctx))) {
                manifestFile(ctx).delete()
                tmp.renameTo(manifestFile(ctx))
            }
            cache = parsed
            loaded = true
            Logger3.log(TAG, "catalog updated: ${parsed.entries.size} ads", null)
            true
        } catch (e: StorageException) {
            // 서버에 카탈로그 객체가 없음
            if (e.errorCode == -13010) {
                Logger3.log(TAG, "catalog not found on server", null)
                // Deleting the manifest and caching null makes syncAds return true at once,
                // leaving files on disk as they are.
                manifestFile(ctx).delete()
                cache = null
                loaded = true
                return true
            }
            // Other storage errors return false so refresh skips syncAds; exceptions of other
            // types are not caught here.
            Logger3.log(TAG, "catalog download failed: ${e.errorCode}", null)
            false
        }
    }

    // 카탈로그의 영상 파일 동기화. 사용되지 않는 파일은 정리한다 (자격 = manifest에 포함 여부)
    suspend fun syncAds(ctx: Context): Boolean {
        val config = loadConfig(ctx) ?: return true
        val country = CountryDetector.detectCountryCode(ctx)?.uppercase()
        // GLOBAL entries are always kept; a detected code such as "kr" becomes "KR" and also keeps
        // entries for that country.
        val list = config.entries.filter { it.country == "GLOBAL" || (country != null && it.country == country) }

        val language = AppHelpers2.applyLocaleAndFontScale(ctx, false).resources.configuration.locales[0].language
        // 현재 언어의 파일명을 모아 동기화 대상으로 삼는다
        val extras = list
            .flatMap { listOf(it.bannerUrls?.forLanguage(language), it.iconUrls?.forLanguage(language)) }
            .filterNotNull()
        // The set holds each kept entry's video, banner and icon file names for the current
        // language; an entry with no video for it still adds its banner and icon names.
        val desired = list
            .mapNotNull { it.videoUrls.forLanguage(language) }
            .plus(extras)
            .distinct()
            .toSet()

        val dir = localAdDir(ctx)
        // Anything not in the set, including leftover .tmp files from interrupted downloads, is
        // deleted below; only the manifest name is spared.
        dir.mkdirs()
        // 카탈로그에 없는 파일 정리 (ads_v1.json 제외)
        dir.listFiles()?.forEach { f ->
            if (f.name != "ads_v1.json" && f.name !in desired) f.delete()
        }

        var success = true
        // 예전 위치의 파일은 이번 카탈로그에 포함되고 대상 파일이 비어 있을 때만 옮겨서 재사용
        val legacy = File(ctx.filesDir, FeatureFlags.LOCAL_AD_FILE)
        if (legacy.exists()) {
            val target = File(dir, legacy.name)
            // The legacy file is moved only when it is non-empty, named in the set and the target
            // is missing or empty; in every case it is then deleted.
            if (legacy.name in desired && legacy.length() > 0 && (!target.exists() || target.length() <= 0)) {
                target.delete()
                if (legacy.renameTo(target)) Logger3.log(TAG, "legacy video reused", null)
            }
            legacy.delete()
        }
        for (fileName in desired) {
            val target = File(dir, fileName)
            // Non-empty files are kept as they are, so a changed file under the same name is not
            // fetched again.
            if (target.exists() && target.length() > 0) continue
            // Downloading to a .tmp name keeps a partial file from passing the non-empty check
            // above or getCachedFile.
            val tmp = File(dir, "$fileName.tmp")
            try {
                val repository = RewardedAdHelper.statusRepository
                    ?: throw IllegalStateException("RewardManager must be initialized first.")
                val reference = FirebaseStorage.getInstance(repository)
                    .reference.child("local_ad/$fileName")
                val task = reference.getFile(Uri.fromFile(tmp))
                task.await()
                // A failed rename or download only marks success false; the loop continues with
                // the remaining files.
                if (!tmp.renameTo(target)) {
                    tmp.delete()
                    success = false
                }
                Logger3.log(TAG, "downloaded $fileName", null)
            } catch (e: Exception) {
                tmp.delete()
                Logger3.log(TAG, "download failed $fileName: ${e.javaClass.simpleName}", null)
                success = false
            }
        }
        return success
    }
}
