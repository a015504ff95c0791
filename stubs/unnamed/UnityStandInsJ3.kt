// Stand-ins for Unity Ads' Kotlin helpers that DeviceIdProvider calls (Unity Ads is not served): its reader
// of other SDKs' stored user ids (none is read here: no ads storage) and its UUID-to-ByteString helper.
@file:JvmName("UnityStandInsJ3")

package unnamed

import com.google.protobuf.ByteString
import java.nio.ByteBuffer
import java.util.UUID

object firestorePreferences {
    fun encode(preferencesName: String, key: String): String? = null
}

/** The UUID's 16 bytes, most significant half first. */
fun uuidToByteString(uuid: UUID): ByteString {
    val buffer = ByteBuffer.wrap(ByteArray(16))
    buffer.putLong(uuid.mostSignificantBits)
    buffer.putLong(uuid.leastSignificantBits)
    return ByteString.copyFrom(buffer.array())
}
