/*
 * Handles incoming messages in one of two ways chosen by the constructor. It either records and
 * reports a placement name, or decodes a Base64 string into a byte payload and sends it as an
 * operative event. The shared extras object is updated in the first case and passed along in the
 * second.
 */
package unnamed

import android.util.Base64
import org.json.JSONObject

class PlacementSignalAdapter : MessageHandler {

    // 0: reports the placement name, 1: forwards a Base64 payload as an operative event
    val kind: Int
    val target: Any
    val extras: EventExtras

    constructor(extras: EventExtras, reporter: PlacementReporter) {
        kind = 0
        this.extras = extras
        target = reporter
    }

    constructor(sender: OperativeEventSender, extras: EventExtras) {
        kind = 1
        target = sender
        this.extras = extras
    }

    override suspend fun invoke(args: Array<Any?>) {
        when (kind) {
            0 -> {
                // optString does not throw when placementName is missing, and whatever it returns
                // is stored and reported.
                val placementName = (args[0] as JSONObject).optString("placementName")
                extras.hasPlacement = true
                extras.placementName = placementName
                (target as PlacementReporter).delegate.report(placementName)
            }
            else -> {
                // A malformed string makes decode throw IllegalArgumentException before anything
                // is sent.
                val bytes = Base64.decode(args[0] as String, Base64.NO_WRAP)
                val payload = ByteStringUtil.copyFrom(0, bytes.size, bytes)
                (target as OperativeEventSender).send(
                    OperativeEventType.OPERATIVE_EVENT_TYPE_SPECIFIED_BY_AD_PLAYER,
                    extras,
                    payload,
                )
            }
        }
    }
}
