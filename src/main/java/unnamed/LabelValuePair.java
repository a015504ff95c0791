/*
 * Immutable pair of a label string and a value string, both fixed in the constructor.
 */
package unnamed;

public final class LabelValuePair {
    public final String label;
    public final String value;

    public LabelValuePair(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
