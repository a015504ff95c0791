// Stand-in for ConfigKeys, a bundled library's internal class that the tree's R8 copies in AdActivityDelegateCleanup, MultiTaskContinuation, SharedStateHolder name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ConfigKeys {
    public static final ConfigKeys EVENT_EXPIRY = new ConfigKeys();
    public ConfigKeys() {
    }
}
