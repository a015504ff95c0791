/*
 * Turns a Date into a locale-dependent date-only string.
 */
package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter3 {
    public static String format(Date date, Locale locale) {
        String str;
        // java.time exists only from API 26; the instant is placed in the system default zone
        // before the time of day is dropped.
        if (Build.VERSION.SDK_INT >= 26) {
            str = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale));
        } else {
            // Older devices use a fixed day, abbreviated-month and year pattern, with month names
            // from the given locale.
            str = new SimpleDateFormat("dd MMM yyyy", locale).format(date);
        }
        return str;
    }
}
