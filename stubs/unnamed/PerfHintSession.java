// Stand-in for a bundled library's internal class (PerfHintSession, as this tree names it) that only CacheFactory kind 1
// uses: its GL implementation keeps one Settings.
package unnamed;

public class PerfHintSession {
    public static class GlImpl {
        public final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }
}
