/*
 * Base type that stores a name fixed at construction.
 */
package unnamed;

public abstract class NamedObject {
    public final String name;

    public NamedObject(String str) {
        this.name = str;
    }
}
