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
}
