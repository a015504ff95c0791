// Stand-in for a key/boolean flag store as the tree's copy sets it: keeps the flags in memory
package unnamed;

public class FlagStore {
    private final java.util.Map flags = new java.util.HashMap();

    public void setFlag(Object key, boolean value) {
        flags.put(key, value);
    }
}
