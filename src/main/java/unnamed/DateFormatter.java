package unnamed;

import android.text.format.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in milliseconds with a date pattern in the device's locale. The locale fields are
 * the default locale the callers read before formatting.
 */
public final class DateFormatter {
    public static final Locale locale = Locale.getDefault();
    public static final Locale LOCALE = locale;
    public static final Locale DEFAULT_LOCALE = locale;

    private DateFormatter() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Formats with the locale's best pattern for the given skeleton (such as "MMMd E"). */
    public static String formatPattern(long time, String skeleton) {
        return format(time, DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton));
    }
}
