/*
 * A named pair of limits, one for the label itself and one for its maximum.
 */
package unnamed;

public final class LabeledRange implements LimitSpec {
    public final String label;
    public final Limit limit;
    public final Limit orSentinel;

    public LabeledRange(String label) {
        this.label = label;
        this.limit = new Limit(label);
        // For example, the label "width" gives the second limit the name "width maximum". A null
        // label fails with a NullPointerException.
        this.orSentinel = new Limit(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
