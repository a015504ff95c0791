// Stand-in for a library's value-entry base class (R8-renamed; ObjectValue extends it): only the members used.
package unnamed;

public abstract class ValueEntry {
    public final int index;

    public ValueEntry(int index) {
        this.index = index;
    }

    public abstract Object getValue();
}
