/*
 * Measures time from start with System.nanoTime and formats it in the largest unit that fits.
 * running and startNanos are the shared state: start sets both, while elapsedNanos and toString
 * read zero when it is not running.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long startNanos;

    public final long elapsedNanos() {
        return this.running ? System.nanoTime() - this.startNanos : 0L;
    }

    public final void start() {
        // Calling start twice fails this check rather than resetting startNanos.
        Preconditions.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsed;
        if (this.running) {
            elapsed = System.nanoTime() - this.startNanos;
        } else {
            elapsed = 0L;
        }
        long days = elapsed / 86400000000000L;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // Pick the largest unit in which the elapsed time is at least one
        TimeUnit unit;
        if (days > 0L) {
            unit = TimeUnit.DAYS;
        } else if (elapsed / 3600000000000L > 0L) {
            unit = TimeUnit.HOURS;
        } else if (elapsed / 60000000000L > 0L) {
            unit = TimeUnit.MINUTES;
        } else if (elapsed / 1000000000L > 0L) {
            unit = TimeUnit.SECONDS;
        } else if (elapsed / 1000000L > 0L) {
            unit = TimeUnit.MILLISECONDS;
        } else if (elapsed / 1000L > 0L) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            unit = nanos;
        }
        // Divides by the nanoseconds in one chosen unit. For example, 1,500,000 ns reaches
        // MILLISECONDS because 1,500,000 / 1,000,000 = 1, so value is 1.5.
        double value = (double) elapsed / nanos.convert(1L, unit);
        Object[] args = new Object[1];
        Locale locale = Locale.ROOT;
        args[0] = value;
        // %.4g with Locale.ROOT gives four significant digits and a dot separator. So 1.5 prints
        // as "1.500 ms", and a stopwatch that is not running prints "0.000 ns".
        String formatted = String.format(locale, "%.4g", args);
        StringBuilder builder = new StringBuilder(formatted).append(" ");
        String abbreviation;
        switch (unit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            // TimeUnit has exactly the seven constants handled above, so this branch is not
            // reached.
            default:
                AssertionHelper.fail();
                return null;
        }
        return builder.append(abbreviation).toString();
    }
}
