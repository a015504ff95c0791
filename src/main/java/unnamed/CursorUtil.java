package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name the Kotlin callers use (through LibraryAliases'
 * typealiases), and the tree's own helpers: a trace section name, the first-use stats names, and members part R added.
 */
public final class CursorUtil {
    private CursorUtil() {}

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A trace section label cut to the platform's 127-character limit (androidx.core TraceCompat's truncation). */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * The first-use stats name of a send result: 1 is "success", 10011122 (premium needed)
     * "premium_only", the waiting results 10000017 and 10011126 "wait", anything else "fail".
     */
    public static String resultName(int resultCode) {
        switch (resultCode) {
            case 1:
                return "success";
            case 10011122:
                return "premium_only";
            case 10000017:
            case 10011126:
                return "wait";
            default:
                return "fail";
        }
    }

    /** The first-use stats channel of a destination, tested in the order FirstUseStats.recordFirstMatch uses. */
    public static String channelOf(String target) {
        if (target == null || StringsKt.isBlank(target)) {
            return "none";
        } else if (android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()) {
            return "email";
        } else if (Utilities.isValidUrl(target)) {
            return "http";
        } else if (com.dradevo.smsforward.FilterNode.isTelegramJson(target)) {
            return "telegram";
        } else if (com.dradevo.smsforward.FilterNode.isPushEmailJson(target)) {
            return "push";
        } else if (target.contains("SlAcK_WeBhOoK")) {
            return "slack";
        }
        return "sms";
    }

    /** First-use stats: the distinct channels in first-seen order, comma-separated ("" for none). */
    public static String joinChannels(java.util.List channels) {
        return android.text.TextUtils.join(",", new java.util.LinkedHashSet(channels));
    }

    /** Whole minutes from startMs to nowMs; "none" when no start was stored (0). */
    public static String formatDuration(long startMs, long nowMs) {
        if (startMs <= 0L) {
            return "none";
        }
        return String.valueOf(Math.max(0L, nowMs - startMs) / 60000L);
    }

    // members added by part R (called from part R files)
    public static void close(Object resource) { if (resource instanceof java.io.Closeable) { try { ((java.io.Closeable) resource).close(); } catch (java.io.IOException ignored) { } } }
    public static void refresh(Object request) { }
    public static String toHexString(byte[] bytes) { StringBuilder sb = new StringBuilder(bytes.length * 2); for (byte b : bytes) { sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16)); } return sb.toString(); }
    // end of part R members
}
