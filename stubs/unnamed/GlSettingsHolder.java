// Stand-in for a bundled library's internal holder (CacheFactory kind 1; the tree's SettingsHolder is another class of
// that name): the runtime whose settings get the callback applied.
package unnamed;

public class GlSettingsHolder {
    public GlRuntime runtime;
    public Object callback;
}
