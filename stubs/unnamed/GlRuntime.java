// Stand-in for a bundled library's internal runtime (GlSettingsHolder.runtime, CacheFactory kind 1): hands out its
// GL implementation.
package unnamed;

public class GlRuntime {
    public final PerfHintSession.GlImpl instance = new PerfHintSession.GlImpl();

    public PerfHintSession.GlImpl getInstance() {
        return instance;
    }
}
