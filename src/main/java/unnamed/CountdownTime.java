/*
 * Immutable tuple of days, hours, minutes and seconds, with value equality over all four fields.
 */
package unnamed;

public final class CountdownTime {

    public final int days;

    public final int hours;

    public final int minutes;

    public final int seconds;

    public CountdownTime(int i, int i2, int i3, int i4) {
        this.days = i;
        this.hours = i2;
        this.minutes = i3;
        this.seconds = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTime)) {
            return false;
        }
        CountdownTime countdownTime = (CountdownTime) obj;
        return this.days == countdownTime.days && this.hours == countdownTime.hours && this.minutes == countdownTime.minutes && this.seconds == countdownTime.seconds;
    }

    @Override
    public final int hashCode() {
        // Folds days, then hours, then minutes with multiplier 31 through
        // HashCombiner.combineObject, and adds the seconds hash last. It uses the same fields as
        // equals, so equal objects hash alike.
        return Integer.hashCode(this.seconds) + HashCombiner.combineObject(this.minutes, HashCombiner.combineObject(this.hours, Integer.hashCode(this.days) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as CountdownTime(days=1, hours=2, minutes=3, seconds= and hands the
        // seconds value and ')' to StringBuilders.appendClosing for the ending.
        StringBuilder sb = new StringBuilder("CountdownTime(days=");
        sb.append(this.days);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        return StringBuilders.appendClosing(sb, this.seconds, ')');
    }
}
