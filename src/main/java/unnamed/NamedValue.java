/*
 * Pairs a name with a label; toString returns the label, not the name.
 */
package unnamed;

public final class NamedValue
extends BaseValue {
    public final String name;
    public final String label;

    public NamedValue(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
