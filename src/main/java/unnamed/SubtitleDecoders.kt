package unnamed

import com.dradevo.smsforward.MyApplication
import com.dradevo.smsforward.model.ChatMessageDatabase
import com.google.firebase.components.ComponentRegistrar
import androidx.media3.common.Format as MediaFormat
import androidx.media3.extractor.text.SubtitleParser as CaptionDecoder
import androidx.media3.extractor.text.SubtitleParser.Factory as CaptionDecoderFactory
import androidx.media3.extractor.text.dvb.DvbParser as DvbCaptionDecoder
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.ssa.SsaParser as SsaCaptionDecoder
import androidx.media3.extractor.text.subrip.SubripParser as SubripCaptionDecoder
import androidx.media3.extractor.text.ttml.TtmlParser as TtmlCaptionDecoder
import androidx.media3.extractor.text.tx3g.Tx3gParser as Tx3gCaptionDecoder
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.compose.ui.unit.Density
import com.google.firebase.components.Component as ComponentDefinition
import com.google.crypto.tink.config.internal.TinkFipsUtil
import androidx.compose.ui.draw.BuildDrawCacheParams as DrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import okio.Buffer as DataBuffer
import okio.Path as FilePath

import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.Provider
import java.util.ArrayList
import java.util.Objects
import java.util.Random

import javax.crypto.spec.SecretKeySpec

/**
 * typeId picks the behaviour of resolveFlagValue and toString. The companion constants use 1, 3, 4
 * and 22 to 28, and the key constructor uses 15.
 */
class SubtitleDecoders : ByteConverter, FormatSupport, Serializer, CaptionDecoderFactory, DrawCacheParams, MacPrimitive, FlagSupplier {
    @JvmField
    val typeId: Byte

    override fun getType(): Class<*> = InputStream::class.java
    override val density: Density
        get() = UNIT_SIZE
    override val size: Size
        get() = Size.Unspecified
    override val layoutDirection: LayoutDirection
        get() = DEFAULT_LAYOUT_DIRECTION

    /**
     * Every type accepted here must also be listed in supportsFormat and getCueReplacementBehavior. An
     * unknown type is reported through SmsErrorReporter.fail and then yields null.
     */
    override fun create(format: MediaFormat): CaptionDecoder {
        return when (format.sampleMimeType) {
            "application/x-mp4-vtt" -> Mp4WebvttParser()
            "text/x-ssa" -> SsaCaptionDecoder(format.initializationData)
            "text/vtt" -> WebvttParser()
            "application/x-quicktime-tx3g" -> Tx3gCaptionDecoder(format.initializationData)
            "application/x-subrip" -> SubripCaptionDecoder()
            "application/ttml+xml" -> TtmlCaptionDecoder()
            "application/vobsub" -> VobsubCaptionDecoder(format.initializationData)
            "application/pgs" -> PgsParser()
            "application/dvbsubs" -> DvbCaptionDecoder(format.initializationData)
            else -> {
                ErrorReporter.fail(Strings.concat("Unsupported MIME type: ", format.sampleMimeType))
                throw AssertionError("unreachable: fail throws")
            }
        }
    }

    /**
     * Objects.equals makes a null mimeType give false instead of throwing.
     */
    override fun supportsFormat(format: MediaFormat): Boolean {
        return Objects.equals(format.sampleMimeType, "text/x-ssa") ||
                Objects.equals(format.sampleMimeType, "text/vtt") ||
                Objects.equals(format.sampleMimeType, "application/x-mp4-vtt") ||
                Objects.equals(format.sampleMimeType, "application/x-subrip") ||
                Objects.equals(format.sampleMimeType, "application/x-quicktime-tx3g") ||
                Objects.equals(format.sampleMimeType, "application/pgs") ||
                Objects.equals(format.sampleMimeType, "application/vobsub") ||
                Objects.equals(format.sampleMimeType, "application/dvbsubs") ||
                Objects.equals(format.sampleMimeType, "application/ttml+xml")
    }

    /**
     * An unknown type is reported and gives 0, a value no supported type returns.
     */
    override fun getCueReplacementBehavior(format: MediaFormat): Int {
        return when (format.sampleMimeType) {
            "text/x-ssa" -> 1
            "text/vtt" -> 1
            "application/x-mp4-vtt" -> 2
            "application/x-subrip" -> 1
            "application/x-quicktime-tx3g" -> 2
            "application/pgs" -> 2
            "application/vobsub" -> 2
            "application/dvbsubs" -> 2
            "application/ttml+xml" -> 1
            else -> {
                ErrorReporter.fail(Strings.concat("Unsupported MIME type: ", format.sampleMimeType))
                0
            }
        }
    }

    /**
     * typeId is always 15 here, whatever the key bytes are. If the compatibility check fails, the
     * failure is reported before the constructor throws.
     */
    constructor(bs: ByteArray, provider: Provider) {
        typeId = 15.toByte()
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            SecretKeySpec(bs, "AES")
        } else {
            CryptoLogger.reportFailure("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
            throw NullPointerException()
        }
    }

    override fun deserialize(bs: ByteArray): Any {
        return ByteArrayInputStream(bs)
    }

    companion object {
        @JvmField
        val DEFAULT = SubtitleDecoders(1.toByte())

        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        val UNIT_SIZE: Density = Density(1.0f, 1.0f)

        @JvmField
        val START = SubtitleDecoders(3.toByte())

        @JvmField
        val SECONDARY = SubtitleDecoders(4.toByte())

        @JvmField
        val AD_ID_CACHE_TIME = SubtitleDecoders(22.toByte())

        @JvmField
        val MAX_PUBLIC_EVENTS_PER_DAY = SubtitleDecoders(23.toByte())

        @JvmField
        val CONFIG_CACHE_TIME = SubtitleDecoders(24.toByte())

        @JvmField
        val AUDIENCE_FILTER_MAX_COUNT = SubtitleDecoders(25.toByte())

        @JvmField
        val ATTRIBUTION_USER_PROPERTIES = SubtitleDecoders(26.toByte())

        @JvmField
        val FEATURE_FLAG = SubtitleDecoders(27.toByte())

        @JvmField
        val SERVICE_FLAG = SubtitleDecoders(28.toByte())

        /**
         * The string is written into a buffer before conversion. The second toPath argument is
         * false for every path parsed here.
         */
        @JvmStatic
        fun parse(str: String): FilePath {
            val google = PathSupport.SEPARATOR_BYTES
            val buffer = DataBuffer()
            buffer.writeUtf8(str)
            return PathSupport.toPath(buffer, false)
        }

        @JvmStatic
        fun parseFile(file: File): FilePath {
            val iCastCandidateId = FilePath.DIRECTORY_SEPARATOR
            // A File goes through its toString form, so it is parsed exactly like a string path.
            return parse(file.toString())
        }

        @JvmStatic
        fun requestNativeAd(
            request: NativeRequestParams,
            callback: NativeLoadCallback
        ) {
            // Validation Logic for NativeAdTypes
            val types = request.nativeAdTypes
            val customFormatIds = request.customFormatIds
            val adSizes = request.adSizes

            // Branches are tested in order and only the first failing rule is reported. A
            // banner-only request without sizes gets the banner-only message, not the AdSize one.
            when {
                types.isEmpty() -> {
                    val errMsg = "Native ad types cannot be empty."
                    val result = ads_mobile_sdk.q21(errMsg, 2)
                    handleValidation(result, request, callback)
                }

                types.contains(NativeAdKinds.CUSTOM_NATIVE) && customFormatIds.isEmpty() -> {
                    val errMsg =
                        "When requesting custom native ads, you must set at least one custom format ID."
                    val result = ads_mobile_sdk.q21(errMsg, 2)
                    handleValidation(result, request, callback)
                }

                types.contains(NativeAdKinds.BANNER) && types.size == 1 -> {
                    val errMsg =
                        "A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads."
                    val result = ads_mobile_sdk.q21(errMsg, 2)
                    handleValidation(result, request, callback)
                }

                types.contains(NativeAdKinds.BANNER) && adSizes == null -> {
                    val errMsg =
                        "When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size."
                    val result = ads_mobile_sdk.q21(errMsg, 2)
                    handleValidation(result, request, callback)
                }

                else -> {
                    // These mismatches only log. They never block loading.
                    if (customFormatIds.isNotEmpty() && !types.contains(NativeAdKinds.CUSTOM_NATIVE)) {
                        ads_mobile_sdk.j21.c(
                            "Custom native ad format IDs were provided, but custom native ads were not requested.",
                            null
                        )
                    }
                    if (adSizes != null && !types.contains(NativeAdKinds.BANNER)) {
                        ads_mobile_sdk.j21.c(
                            "AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.",
                            null
                        )
                    }

                    // Validation passed, proceed to ad loading
                    val result = ads_mobile_sdk.u21(Unit)
                    handleValidation(result, request, callback)
                }
            }
        }

        /**
         * An m21 result becomes an INVALID_REQUEST failure and no load is started. Any other
         * result starts the load.
         */
        private fun handleValidation(
            validationResult: Any,
            request: NativeRequestParams,
            callback: NativeLoadCallback
        ) {
            when (validationResult) {
                is ads_mobile_sdk.m21 -> {
                    val error = Resolver2.describe(validationResult)
                    callback.onFailure(
                        LoadError(
                            ErrorCode.INVALID_REQUEST,
                            error,
                            null
                        )
                    )
                    return
                }

                else -> {
                    val scope =
                        (ads_mobile_sdk.d21.a() as ads_mobile_sdk.vh0).D3.get() as ads_mobile_sdk.dp1

                    val params =
                        ads_mobile_sdk.gk0(
                            (ads_mobile_sdk.d21.a() as ads_mobile_sdk.vh0).c
                        )
                    // The same request object is given to all four request slots of the builder.
                    params.c = request
                    params.b = request
                    params.h = request
                    params.g = request
                    params.d = ads_mobile_sdk.ma3.NATIVE
                    params.b(false)
                    params.a_5()
                    val customFormatIds = (params as ComponentBuilder).build().a_4().a()

                    val request = NativeAdLoadTask(customFormatIds, callback, null)

                    ads_mobile_sdk.f34.a(
                        scope.b,
                        null,
                        AdLaunchTask(scope, request, null, 1.toByte()),
                        3
                    )
                }
            }
        }

        @JvmStatic
        fun createDefaultConfig(): BackoffConfig {
            // Each delay is the previous one times multiplier, so starting from initialDelay they
            // run 1x, 1.6x, 2.56x and so on. maxDelay is 120 times initialDelay, and 1.6^11 ≈ 176
            // passes that cap on the twelfth delay.
            val config = BackoffConfig()
            config.random = Random()
            config.maxDelay = 120000000000L
            config.multiplier = 1.6
            config.jitter = 0.2
            config.initialDelay = 1000000000L
            return config
        }
    }

    suspend fun collectAll(
        disposables: List<suspend () -> Unit>,
        collector: SuspendRunner
    ): Any? {
        // Iteration uses the copy filled through collector, not disposables itself. An empty list
        // returns Unit.
        val list = ArrayList<suspend () -> Unit>()
        collector.execute { list.addAll(disposables) }

        // Runs every disposable; the first failure is rethrown with later ones attached as suppressed
        var error: Throwable? = null
        for (disposable in list) {
            try {
                disposable()
            } catch (throwable: Throwable) {
                // A failure does not stop later disposables.
                if (error == null) {
                    error = throwable
                } else {
                    error.addSuppressed(throwable)
                }
            }
        }

        if (error != null) {
            throw error
        }

        return Unit
    }

    fun processComponents(registrar: ComponentRegistrar): List<Any> {
        val list = ArrayList<Any>()
        for (component in registrar.components as List<ComponentDefinition<Any?>>) {
            var current = component
            val stringInternActual = component.name
            // A component without a name is passed through unchanged. A named one is rebuilt with
            // every field kept, its factory replaced by a NamedComponentFactory wrapping the
            // original, and typeFlag turned into 1 or 0. Output order matches
            // registrar.components.
            if (stringInternActual != null) {
                val factory = NamedComponentFactory(stringInternActual, component, 0.toByte())
                current = component.withFactory(factory)
            }
            list.add(current)
        }
        return list
    }

    constructor(typeId: Byte) {
        this.typeId = typeId
    }

    /**
     * Ids 22 to 27 each read one flag. Every other id reads the service flag, so DEFAULT, START,
     * SECONDARY and SERVICE_FLAG all land in the else branch.
     */
    override fun resolveFlagValue(): Any? {
        return when (typeId.toInt()) {
            22 -> {
                val registered = MeasurementFlags.registered
                FlagContext.supplier.get()
                FlagFactory.instance.longFlag(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get() as Long
            }
            // The long flag is narrowed to Int. The default of 50000 fits.
            23 -> {
                val registered = MeasurementFlags.registered
                FlagContext.supplier.get()
                (FlagFactory.instance.longFlag(72, 50000L, "measurement.upload.max_public_events_per_day").get() as Long).toInt()
            }
            24 -> {
                val registered = MeasurementFlags.registered
                FlagContext.supplier.get()
                FlagFactory.instance.longFlag(5, 86400000L, "measurement.config.cache_time").get() as Long
            }
            // The long flag is narrowed to Int. The default of 200 fits.
            25 -> {
                val registered = MeasurementFlags.registered
                FlagContext.supplier.get()
                (FlagFactory.instance.longFlag(22, 200L, "measurement.audience.filter_result_max_count").get() as Long).toInt()
            }
            26 -> {
                val registered = MeasurementFlags.registered
                FlagContext.supplier.get()
                FlagFactory.instance.stringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get() as String
            }
            27 -> {
                val registered = MeasurementFlags.registered
                val features = FeatureFlagsSupplier.INSTANCE.delegate.value as MeasurementFeatureFlags
                MeasurementFeatureFlags.enabled.get() as Boolean
            }
            else -> {
                val flags = ServiceFlagsSupplier.INSTANCE.delegate.value as ServiceFlags
                val booleanValue = ServiceFlags.enabled.get() as Boolean
                booleanValue
            }
        }
    }

    override fun toString(): String {
        // Only START gets a readable name. Other ids use the default Object form.
        return when (typeId.toInt()) {
            3 -> "Start"
            else -> super.toString()
        }
    }

    /**
     * Fast path without a lock once the shared instance is set.
     */
    fun getDatabase(app: MyApplication): ChatMessageDatabase {
        val instance = ChatMessageDatabase.instance
        if (instance != null) {
            return instance
        }
        // An existing initLatch is awaited while the lock is held, so other callers wait behind
        // it.
        synchronized(this) {
            val ready = ChatMessageDatabase.initLatch
            if (ready != null) {
                ready.await()
            }
            // Checked again under the lock, so a database built by a caller that held the lock
            // earlier is reused instead of being built twice.
            val existingInstance = ChatMessageDatabase.instance
            if (existingInstance != null) {
                return existingInstance
            }
            val instance2 = androidx.room.Room.databaseBuilder(
                app.applicationContext,
                ChatMessageDatabase::class.java,
                "chat_message_table"
            )
            // All four migrations are registered before build().
            instance2.addMigrations(ChatMessageDatabase.firstMigration)
            instance2.addMigrations(ChatMessageDatabase.secondMigration)
            instance2.addMigrations(ChatMessageDatabase.thirdMigration)
            instance2.addMigrations(ChatMessageDatabase.fourthMigration)

            val instance3: ChatMessageDatabase = instance2.build()

            // The instance is published only after build() returns, so the fast path never sees a
            // half-built database.
            ChatMessageDatabase.instance = instance3
            return instance3
        }
    }

}
