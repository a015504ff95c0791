/*
 * Static helpers that share no state. They build and print log tags and run an HTTP GET for preset
 * catalog files, which becomes conditional when an ETag is given and rejects bodies over 1048576
 * bytes. Small code-to-value mappings throw NullPointerException on unknown input, and
 * code-to-name lookups return the text "null" instead. The rest are StringBuilder concatenation
 * shortcuts.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import com.revenuecat.purchases.LogLevel;
import kotlin.text.StringsKt;

public abstract class LogFormatter {
    /** RevenueCat's log tag: the prefix followed by the level's name, e.g. "[Purchases] - DEBUG". */
    public static String formatTag(LogLevel level, StringBuilder prefix) {
        // append mutates the caller's builder, so reusing one builder across calls keeps the
        // earlier level names in later tags.
        return prefix.append(level.name()).toString();
    }

    /** formatTag for the log levels of the RevenueCat cache (RecipientEntryBinding). */
    public static String tagFor(LogSeverity level, StringBuilder prefix) {
        // As in formatTag, the passed builder keeps the appended name after the call.
        return prefix.append(level.name()).toString();
    }

    /** Logs under formatTag's tag at the level's priority (VERBOSE to ERROR are Log.VERBOSE to Log.ERROR). */
    public static void doLog(LogLevel level, StringBuilder prefix, String message) {
        Log.println(Log.VERBOSE + level.ordinal(), formatTag(level, prefix), message);
    }

    /**
     * Returns a result only for 200 or 304 responses. Any other code, an oversized body or any
     * exception gives null, and the connection is disconnected in finally on every path.
     */
    public static HttpResult fetchPreset(int timeoutMs, String urlStr, String etag) {
        URL url;
        // Shortened URL used only in log lines. If the prefix is absent, the whole URL is logged.
        String ln = StringsKt.removePrefix(urlStr, "https://catalog.example/presets/v2/");
        long t0 = SystemClock.elapsedRealtime();
        HttpURLConnection conn = null;
        try {
            url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setUseCaches(false);
            // Sending If-None-Match lets the server answer 304 when the caller's copy is still
            // current.
            if (etag != null) {
                conn.setRequestProperty("If-None-Match", etag);
            }
            int code = conn.getResponseCode();
            if (code != 200) {
                if (code != 304) {
                    Logger3.warn("PresetCatalogStore", "http " + ln + " failed code=" + code + " " + (SystemClock.elapsedRealtime() - t0) + "ms");
                    return null;
                }
                Logger3.debug("PresetCatalogStore", "http " + ln + " 304 " + (SystemClock.elapsedRealtime() - t0) + "ms", null);
                // A 304 has no body, so the caller's own etag comes back with an empty array.
                return new HttpResult(code, etag, new byte[0]);
            }
            InputStream in = conn.getInputStream();
            byte[] body;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Stays null when the body grows past the size limit.
                body = null;
                // Reads in 8192-byte chunks until end of stream. With full reads, a body of
                // exactly 1048576 bytes passes because the check is <=, while a 129th full read
                // brings the size to 1056768 and leaves the loop with body still null.
                do {
                    int read = in.read(buffer);
                    if (read < 0) {
                        body = out.toByteArray();
                        break;
                    }
                    out.write(buffer, 0, read);
                } while (out.size() <= 1048576);
            } catch (Throwable e) {
                // Closes the stream, attaching any close failure to e as suppressed, before
                // rethrowing. Exceptions then reach the outer catch and yield null.
                kotlin.io.CloseableKt.closeFinally(in, e);
                throw e;
            }
            // The success path closes the stream here, because the catch above closes it only on
            // failure.
            in.close();
            if (body == null) {
                Logger3.warn("PresetCatalogStore", "http " + ln + " 200 too large (> 1048576 bytes) " + (SystemClock.elapsedRealtime() - t0) + "ms");
                return null;
            }
            Logger3.debug("PresetCatalogStore", "http " + ln + " 200 bytes=" + body.length + " " + (SystemClock.elapsedRealtime() - t0) + "ms", null);
            // The new ETag comes from the response header and is null if the server sent none.
            return new HttpResult(code, conn.getHeaderField("ETag"), body);
        } catch (Exception e) {
            Logger3.warn("PresetCatalogStore", "http " + ln + " error " + e.getClass().getSimpleName() + ": " + e.getMessage() + " " + (SystemClock.elapsedRealtime() - t0) + "ms");
            return null;
        } finally {
            // conn stays null only when building the URL or opening the connection failed.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Maps 1 to 1 and 2 to -1. Any other value runs throw null, which throws NullPointerException.
     */
    public static int toSign(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return -1;
    }

    /**
     * States 1 to 3 are not final and 4 and 5 are. Any other state throws NullPointerException.
     */
    public static boolean isFinalState(int state) {
        if (state == 1 || state == 2 || state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Its only effects are those of resolve itself, plus a NullPointerException if either result
     * is null, since toString is called on it.
     */
    public static void assertUrlsResolved(UrlResolver urlResolver, URL baseUrl, String preferredPath, URL baseUrl2, String preferredPath2) {
        // Both results are computed and discarded.
        urlResolver.resolve(baseUrl, preferredPath).toString();
        urlResolver.resolve(baseUrl2, preferredPath2).toString();
    }

    /**
     * 1 maps to -1 and 2 to 4 map to 2001 to 2003. Then 5 to 10 map to 2006 to 2011, so 2004 and
     * 2005 are never returned. Other inputs throw NullPointerException.
     */
    public static int toErrorCode(int state) {
        switch (state) {
            case 1:
                return -1;
            case 2:
                return 2001;
            case 3:
                return 2002;
            case 4:
                return 2003;
            case 5:
                return 2006;
            case 6:
                return 2007;
            case 7:
                return 2008;
            case 8:
                return 2009;
            case 9:
                return 2010;
            case 10:
                return 2011;
            default:
                throw null;
        }
    }

    /**
     * For example, x=3, denom=4 and scale=100 give 75. Math.round rounds halves up, a zero denom
     * with positive x gives Integer.MAX_VALUE, and 0/0 gives NaN, which rounds to 0.
     */
    public static int scaleToInt(float x, float denom, float scale) {
        return Math.round((x / denom) * scale);
    }

    /**
     * Like the lookups below, codes start at 1, and an unknown code returns the four-letter string
     * "null", not a null reference.
     */
    public static String protocolName(int i) {
        switch (i) {
            case 1: return "TLS";
            case 2: return "PLAINTEXT";
            default: return "null";
        }
    }

    public static String directionName(int i) {
        switch (i) {
            case 1: return "INBOUND";
            case 2: return "OUTBOUND";
            default: return "null";
        }
    }

    public static String accuracyName(int i) {
        switch (i) {
            case 1: return "UNKNOWN";
            case 2: return "ESTIMATED";
            case 3: return "PUBLISHER_PROVIDED";
            case 4: return "PRECISE";
            default: return "null";
        }
    }

    public static String statusName(int i) {
        switch (i) {
            case 1: return "UNKNOWN";
            case 2: return "CANCELLED";
            case 3: return "NON_OAUTH_ERROR";
            case 4: return "COMPLETED";
            case 5: return "BROKER_INSTALLATION_TRIGGERED";
            case 6: return "DEVICE_REGISTRATION_REQUIRED";
            case 7: return "SDK_CANCELLED";
            case 8: return "MDM_FLOW";
            case 9: return "INSUFFICIENT_DEVICE_REGISTRATION";
            case 10: return "TIMED_OUT";
            default: return "null";
        }
    }

    public static String changeTypeName(int i) {
        switch (i) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    public static String joinWithChar(char c, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Output order differs from argument order. For example, joinFields(3, "a=", ",b=", 4, ";")
     * returns "a=3,b=4;".
     */
    public static String joinFields(int intValue, String sep, String sep2, int intValue2, String sep3) {
        StringBuilder sb = new StringBuilder(sep);
        sb.append(intValue);
        sb.append(sep2);
        sb.append(intValue2);
        sb.append(sep3);
        return sb.toString();
    }

    public static String concat(String str, int i, char c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String joinLong(long j, String sep1, String sep2) {
        StringBuilder sb = new StringBuilder(sep1);
        sb.append(j);
        sb.append(sep2);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendEnumName(LogLevel logLevel2, StringBuilder sb) {
        sb.append(logLevel2.name());
        return sb.toString();
    }

    public static String appendClass(Class cls, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(cls);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns nothing, so the caller must read the result from sb itself.
     */
    public static void appendDateValue(long time, String str, StringBuilder sb) {
        sb.append((Object) ComposeColors.format(time));
        sb.append(str);
    }

    /**
     * The builder's full contents, ending with the level name, become the tag and str the message.
     * The line is always logged at debug priority, whatever the level.
     */
    public static void logEnumName(LogLevel logLevel2, StringBuilder sb, String str) {
        sb.append(logLevel2.name());
        Log.d(sb.toString(), str);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R appendAndBuild(Object... args) { return null; }
    // end of part P members
}
