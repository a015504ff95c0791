// Stand-ins for bundled-library internals that only SubtitleDecoders' library cases use (no served class has their
// shape): two marker interfaces of the merged class, the next-generation ads SDK's native request, load callback,
// load error, component builder and load/launch tasks, a suspend runner, and a measurement feature flag group.
// Plain default behaviour: no native ad is loaded (a launched load answers "no ad" to its callback), the flag answers
// its default (false).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marker of the merged converter role (getType comes from Serializer). */
interface ByteConverter

/** Marker of the merged format-support role. */
interface FormatSupport

/** The native ad types a native request may ask for. */
enum class NativeAdKind { NATIVE, CUSTOM_NATIVE, BANNER }

object NativeAdKinds {
    @JvmField val NATIVE: NativeAdKind = NativeAdKind.NATIVE
    @JvmField val CUSTOM_NATIVE: NativeAdKind = NativeAdKind.CUSTOM_NATIVE
    @JvmField val BANNER: NativeAdKind = NativeAdKind.BANNER
}

// open: part X1 (NativeAdRequest, the Java callers' request, is one).
open class NativeRequestParams(
    @JvmField val nativeAdTypes: List<NativeAdKind> = emptyList(),
    @JvmField val customFormatIds: List<String> = emptyList(),
    @JvmField val adSizes: List<Any?>? = null
)

class LoadError(@JvmField val code: Any?, @JvmField val message: Any?, @JvmField val cause: Throwable?)

interface NativeLoadCallback {
    fun onFailure(error: LoadError)
}

/** The built component's format ids: none. */
class BuiltComponent {
    fun a_4(): BuiltComponent = this

    fun a(): List<String> = emptyList()
}

interface ComponentBuilder {
    fun build(): BuiltComponent = BuiltComponent()
}

/** Loads a native ad: no ad loads (nothing is called back). */
class NativeAdLoadTask(@JvmField val formatIds: List<String>, @JvmField val callback: NativeLoadCallback, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class AdLaunchTask(@JvmField val scope: Any?, @JvmField val task: Any?, completion: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (task as? NativeAdLoadTask)?.callback?.onFailure(LoadError(null, "No ad to show.", null))
        return Unit
    }
}

/** Runs a block at once. */
class SuspendRunner {
    suspend fun execute(block: suspend () -> Unit) {
        block()
    }
}

/** A measurement feature flag group; the flag answers its default. */
class MeasurementFeatureFlags {
    companion object {
        @JvmField
        val enabled: FlagFactory.Flag = FlagFactory.Flag("measurement.feature.enabled", false)
    }
}

class FeatureFlagsSupplier private constructor() {
    class Holder(@JvmField val value: Any?)

    @JvmField
    val delegate: Holder = Holder(MeasurementFeatureFlags())

    companion object {
        @JvmField
        val INSTANCE: FeatureFlagsSupplier = FeatureFlagsSupplier()
    }
}

/**
 * media3's VobSub parser (absent from the served media3 version): VobSub images are not decoded, so no cues are
 * output; each cue set replaces the previous one.
 */
class VobsubCaptionDecoder(@JvmField val initializationData: List<ByteArray>) : androidx.media3.extractor.text.SubtitleParser {
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: androidx.media3.extractor.text.SubtitleParser.OutputOptions,
        output: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
    ) {
    }

    override fun getCueReplacementBehavior(): Int = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE
}
