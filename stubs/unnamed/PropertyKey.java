// Stand-in for a semantics property key (SelectionHandleUtils.infoTag): a named key, compared by identity.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) { this.name = name; }

    @Override
    public String toString() { return "PropertyKey: " + name; }
}
