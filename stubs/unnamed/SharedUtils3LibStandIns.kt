// Stand-ins for bundled-library internals that only SharedUtils3's library cases use: the ads SDK's latency unit
// (TimeUnits), Tink's AES-CMAC key pieces and the Conscrypt-backed CMAC (CmacKey, KeyMaterial, ProviderCmac,
// FallbackPrf: the provider's CMAC is used and the local one answers when the provider fails), Compose's lazy-layout
// measuring pieces (LazyItemProvider, KeyIndexMap, PlacementInfo, PlaceableCache, MeasuredItem, MeasurableItem:
// plain holders, no keys), and the ads SDK's JSON-to-Gson conversion of a response's data.
package unnamed

import com.google.crypto.tink.prf.Prf
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object TimeUnits {
    /** A latency in nanoseconds, in whole milliseconds. */
    @JvmStatic
    fun toMillis(nanos: Long): Long = TimeUnit.NANOSECONDS.toMillis(nanos)
}

/** An AES-CMAC key's material: value holds the key's SecretBytes. */
class KeyMaterial(@JvmField val value: Any?)

class CmacKey(@JvmField val keyData: KeyMaterial)

/** AES-CMAC through a JCE provider (Conscrypt); the output is cut to the asked length (at most 16 bytes). */
class ProviderCmac(key: ByteArray, private val provider: Provider) : Prf {
    private val keySpec = SecretKeySpec(key, "AES")

    override fun compute(input: ByteArray, outputLength: Int): ByteArray {
        if (outputLength > 16) {
            throw GeneralSecurityException("outputLength too large, max is 16 bytes")
        }
        val mac = Mac.getInstance("AESCMAC", provider)
        mac.init(keySpec)
        return mac.doFinal(input).copyOf(outputLength)
    }
}

/** The provider's PRF, with the local one answering when the provider fails. */
class FallbackPrf(private val local: Prf, private val provider: Prf, @JvmField val kind: Byte) : Prf {
    override fun compute(input: ByteArray, outputLength: Int): ByteArray =
        try {
            provider.compute(input, outputLength)
        } catch (e: GeneralSecurityException) {
            local.compute(input, outputLength)
        }
}

/** An item's measurable; measure(constraints) gives its placeable. */
interface MeasurableItem {
    fun measure(constraints: Long): Any?
}

interface LazyItemProvider {
    fun measurablesAt(index: Int): List<MeasurableItem>
}

/** Item keys by index; none are known. */
open class KeyIndexMap {
    open fun keyAt(index: Int): Any? = null
}

class PlacementInfo

/** Placeables measured per index. */
class PlaceableCache {
    private val map = HashMap<Int, Any?>()

    fun get(index: Int): Any? = map[index]

    fun set(index: Int, value: Any?) {
        map[index] = value
    }
}

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<Any?>,
    @JvmField val offset: Long,
    @JvmField val key: Any?,
    @JvmField val placement: PlacementInfo,
    @JvmField val contextValue: ContextValue?
)

/** The ads SDK's response data (org.json) as a Gson element. */
fun org.json.JSONObject.a(): com.google.gson.JsonElement = com.google.gson.JsonParser.parseString(toString())
