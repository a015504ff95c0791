// Stand-in for Unity Ads' /proc/meminfo line parser (Unity Ads is not served): the number on a line such as
// "MemTotal:  3809124 kB" (in kB), or -1 when the line is missing or holds no number.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MemoryInfo {
    private static final Pattern NUMBER = Pattern.compile("(\\d+)");

    private MemoryInfo() {
    }

    public static long fromLine(String line) {
        if (line == null) {
            return -1L;
        }
        Matcher matcher = NUMBER.matcher(line);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : -1L;
    }
}
