package unnamed;

/**
 * Stand-in for qv3, an obfuscated library state value that StateHolder holds (no served class has
 * its shape): a plain holder of one value.
 */
public class qv3 {
    public Object value;

    public Object getValue() {
        return this.value;
    }
    public Object wrapper;
    // members added by part P (called from part P files)
    public <R> R current(Object... args) { return null; }
    // end of part P members
}
