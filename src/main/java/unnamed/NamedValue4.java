/*
 * Abstract base pairing a name fixed at construction with a key that can be set later.
 */
package unnamed;

public abstract class NamedValue4 {
    public final String name;

    public NamedValue4(String str) {
        this.name = str;
    }

    public Object key;
}
