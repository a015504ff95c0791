// Stand-in for a flag-setting initializer as the tree's copy reads it (flag store and key)
package unnamed;

public class DelayedInitializer {
    public Object flagKey;
    public FlagStore flagStore = new FlagStore();
    public boolean initialized;

    public void initialize() {
    }
}
