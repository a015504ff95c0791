package unnamed

/**
 * Message text for the PC sync snapshot (AppUtils.sanitizeRichMessage; written for the build from that caller, which
 * checks only length and JSON nesting itself): control characters other than tab, line feed and carriage return, and
 * unpaired surrogate halves, are dropped so the text travels as valid UTF-8 inside the snapshot JSON.
 */
object CommonHelpers {
    @JvmStatic
    fun sanitizeText(s: String): String {
        val out = StringBuilder(s.length)
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (Character.isHighSurrogate(c) && i + 1 < s.length && Character.isLowSurrogate(s[i + 1])) {
                out.append(c).append(s[i + 1])
                i += 2
                continue
            }
            if (!Character.isSurrogate(c) && (c >= ' ' || c == '\t' || c == '\n' || c == '\r') && c != '\u007f') {
                out.append(c)
            }
            i++
        }
        return out.toString()
    }

    /**
     * Written for the build (part X1, from the writers of the codes): the text of a filter result event in the history
     * list (MessageListAdapter). The event body is the code MessageSender.recordHistory, PresetFilterUtils and
     * MyFirebaseMessagingService store: "1" OTP blocked, "2" empty notification, "4"/"11" sender not matched, "5" text
     * not matched, "6" out of working time, "8" not the default SMS app / preset package, "9" RCS number not verified,
     * "10_<reason>" spam, "12" empty body, "13" RCS off, "17" remote reply done, "18" PIN command, "19_<channel>" queued
     * for sending, "20_<string id>" secondary recipient kept back, "21" reply interval, "22" SIM mismatch, "24" preset
     * rule, "25_<n>" preset unavailable. GUESS: the wording (English; the project's resources hold none for these codes).
     * An unknown code is shown as it is.
     */
    @JvmStatic
    fun formatLabel(context: android.content.Context, code: String?): String {
        if (code == null) return ""
        val head = code.substringBefore('_')
        val tail = if (code.contains('_')) code.substringAfter('_') else ""
        return when (head) {
            "1" -> "Blocked: verification code (OTP)"
            "2" -> "Skipped: empty notification"
            "4", "11" -> "Skipped: sender did not match"
            "5" -> "Skipped: text did not match"
            "6" -> "Skipped: outside working time"
            "8" -> "Skipped: not from the expected app"
            "9" -> "Skipped: RCS phone number could not be verified"
            "10" -> if (tail.isEmpty()) "Blocked as spam" else "Blocked as spam: $tail"
            "12" -> "Skipped: message to send is empty"
            "13" -> "Skipped: RCS is off for this filter"
            "17" -> context.getString(com.dradevo.smsforward.R.string.remote_reply)
            "18" -> context.getString(com.dradevo.smsforward.R.string.pin_code)
            "19" -> if (tail.isEmpty()) "Queued for sending" else "Queued for sending: $tail"
            "20" -> {
                // The writer appends a string resource id (R.string.secondary_recipient).
                val id = tail.toIntOrNull()
                val label = if (id != null) {
                    try {
                        context.getString(id)
                    } catch (e: android.content.res.Resources.NotFoundException) {
                        tail
                    }
                } else {
                    tail
                }
                "Not sent (premium only): $label"
            }
            "21" -> "Skipped: reply interval not reached"
            "22" -> "Skipped: SIM did not match"
            "24" -> "Skipped: preset rule did not match"
            "25" -> context.getString(com.dradevo.smsforward.R.string.preset_unavailable)
            else -> code
        }
    }
}
