package unnamed;

import android.text.TextUtils;

/**
 * One "prevent repeated sending" block entry as a line of ContactUsActivity's report (written for the build from that
 * caller): the report is an HTML fragment, so the stored recipient text is HTML-escaped to show as it was stored.
 */
public final class BlockFormatter {
    private BlockFormatter() {
    }

    public static String format(String blockString) {
        return TextUtils.htmlEncode(blockString);
    }
}
