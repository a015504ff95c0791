// Stand-in for play-services-measurement's config (zzag) as the tree's copy reads a long setting: the key's default, 0
package unnamed;

public class MeasurementSettings {
    public long getLong(Object appId, ConfigKeys key) { return 0L; }
}
